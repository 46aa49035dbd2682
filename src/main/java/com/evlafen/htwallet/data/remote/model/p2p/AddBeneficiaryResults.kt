/*
 * Pairs the saved AddBeneficiaryData with the server's message string, and parcels them as the
 * data's own fields followed by the message.
 */
package com.evlafen.htwallet.data.remote.model.p2p

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AddBeneficiaryResults(
    @SerializedName("data")
    val `data`: AddBeneficiaryData,
    @SerializedName("message")
    val message: String
): Parcelable {
    constructor(parcel: Parcel) : this(
        AddBeneficiaryData.CREATOR.createFromParcel(parcel),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The data must go first because the constructor reads it through
        // AddBeneficiaryData.CREATOR before reading the message string.
        data.writeToParcel(parcel, flags)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddBeneficiaryResults> {
        override fun createFromParcel(parcel: Parcel): AddBeneficiaryResults {
            return AddBeneficiaryResults(parcel)
        }

        override fun newArray(size: Int): Array<AddBeneficiaryResults?> {
            return arrayOfNulls(size)
        }
    }
}
