/*
 * Holds one recipient's amount, id, name, phone number, TRN and optional image link, with Gson
 * annotations mapping the JSON keys, and carries it between Android components as a Parcel.
 * writeToParcel writes the six strings in declaration order, and CREATOR reads them back in that
 * same order, so the two must change together.
 */
package com.evlafen.htwallet.data.remote.model.p2p.beneficiary

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Beneficiary(
    val amount: String,
    val beneficiaryId: String?,
    val beneficiaryName: String,
    @SerializedName("MSISDN")
    val mSISDN: String,
    @SerializedName("TRN")
    val tRN: String?,
    @SerializedName("imageURL")
    val imageURL: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(beneficiaryId)
        parcel.writeString(beneficiaryName)
        parcel.writeString(mSISDN)
        parcel.writeString(tRN)
        parcel.writeString(imageURL)
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Beneficiary> {
        override fun createFromParcel(parcel: Parcel): Beneficiary {
            // Reads follow the write order; amount, beneficiaryName and mSISDN are asserted
            // non-null, so a null read for any of them throws.
            return Beneficiary(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Beneficiary?> {
            return arrayOfNulls(size)
        }
    }
}
