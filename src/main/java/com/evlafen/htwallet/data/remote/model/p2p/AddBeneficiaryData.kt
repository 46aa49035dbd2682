/*
 * Holds one beneficiary record parsed by Gson under the annotated JSON keys, and copies it through
 * an Android Parcel. writeToParcel emits the nested beneficiary first, then the deleted flag, id,
 * type and userId. The Parcel constructor reads them back in exactly that order, so any field
 * added or moved must change in both places.
 */
package com.evlafen.htwallet.data.remote.model.p2p

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.evlafen.htwallet.data.remote.model.p2p.beneficiary.Beneficiary

data class AddBeneficiaryData(
    @SerializedName("beneficiary")
    val beneficiary: com.evlafen.htwallet.data.remote.model.p2p.beneficiary.Beneficiary,
    @SerializedName("deleted")
    val deleted: Boolean,
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("userId")
    val userId: String
): Parcelable {
    constructor(parcel: Parcel) : this(
        Beneficiary.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The beneficiary's fields go inline with no marker, which is why the constructor calls
        // Beneficiary.CREATOR directly.
        beneficiary.writeToParcel(parcel, flags)
        parcel.writeInt(if (deleted) 1 else 0)
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddBeneficiaryData> {
        override fun createFromParcel(parcel: Parcel): AddBeneficiaryData {
            return AddBeneficiaryData(parcel)
        }

        override fun newArray(size: Int): Array<AddBeneficiaryData?> {
            return arrayOfNulls(size)
        }
    }
}
