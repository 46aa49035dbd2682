/*
 * Holds a card suffix and a total amount for a Gson-built JSON body and for Parcelable transfer,
 * where the two strings are stored by position only.
 */
package com.evlafen.htwallet.data.remote.requests.cashin.nonhpp

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class paymentRequest (
    @SerializedName("cardSuffix")
    var cardSuffix: String? = null,
    @SerializedName("totalAmount")
    var totalAmount: String? = null

): Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardSuffix)
        parcel.writeString(totalAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<paymentRequest> {
        override fun createFromParcel(parcel: Parcel): paymentRequest {
            // Reads cardSuffix then totalAmount, matching the write order; swapping either side
            // would silently exchange the values, since both are strings.
            return paymentRequest(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<paymentRequest?> {
            return arrayOfNulls(size)
        }
    }
}
