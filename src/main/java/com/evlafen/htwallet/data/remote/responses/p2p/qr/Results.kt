/*
 * Holds the message, url, amount, expiry date and QR name strings from the results object and
 * parcels them as five strings in fixed order.
 */
package com.evlafen.htwallet.data.remote.responses.p2p.qr

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Results(
    @SerializedName("message") var message: String? = "",
    @SerializedName("url") var url: String? = "",
    @SerializedName("transAmount") var transAmount: String? = "",
    @SerializedName("expiryDate") var expiryDate: String? = "",
    @SerializedName("qrName") var qrName: String? = ""

    ):Parcelable {

    /**
     * Order must match the five readString calls in createFromParcel, since a Parcel carries no
     * field names; null strings round-trip as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(url)
        parcel.writeString(transAmount)
        parcel.writeString(expiryDate)
        parcel.writeString(qrName)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Results> {
        override fun createFromParcel(parcel: Parcel): Results {
            return Results(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<Results?> {
            return arrayOfNulls(size)
        }
    }

}
