/*
 * Holds amount, beneficiary name and MSISDN strings, each nullable and defaulting to an empty
 * string, and makes them Parcelable. Gson maps the JSON key MSISDN onto mSISDN.
 */
package com.evlafen.htwallet.data.remote.model.p2p.qr

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class QRModel(
    val amount: String? = "",
    val beneficiaryName: String ?= "",
    @SerializedName("MSISDN")
    val mSISDN: String? = ""
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(beneficiaryName)
        parcel.writeString(mSISDN)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QRModel> {
        override fun createFromParcel(parcel: Parcel): QRModel {
            // Reads follow the write order. A field written as null comes back as null rather than
            // the empty-string default, because the constructor receives the value explicitly.
            return QRModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<QRModel?> {
            return arrayOfNulls(size)

        }

    }
}
