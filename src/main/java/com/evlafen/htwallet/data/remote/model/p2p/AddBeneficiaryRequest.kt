/*
 * Carries the fields of an add-beneficiary call under the annotated JSON keys. It round-trips them
 * through a Parcel as five strings in the order amount, MSISDN, TRN, type, userId. The constructor
 * reads in that same order.
 */
package com.evlafen.htwallet.data.remote.model.p2p

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AddBeneficiaryRequest(
    @SerializedName("amount")
    val amount: String,
    @SerializedName("MSISDN")
    val mSISDN: String,
    @SerializedName("TRN")
    val tRN: String?=null,
    @SerializedName("type")
    val type: String,
    @SerializedName("userId")
    val userId: String
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(mSISDN)
        parcel.writeString(tRN)
        parcel.writeString(type)
        parcel.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddBeneficiaryRequest> {
        override fun createFromParcel(parcel: Parcel): AddBeneficiaryRequest {
            return AddBeneficiaryRequest(parcel)
        }

        override fun newArray(size: Int): Array<AddBeneficiaryRequest?> {
            return arrayOfNulls(size)
        }
    }
}
