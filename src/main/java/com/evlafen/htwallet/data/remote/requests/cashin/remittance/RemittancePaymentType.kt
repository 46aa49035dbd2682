/*
 * Pairs a payment type with a transaction id as JSON fields and as a Parcelable, writing and
 * reading the two strings in the same fixed order.
 */
package com.evlafen.htwallet.data.remote.requests.cashin.remittance

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RemittancePaymentType(
        @SerializedName("paymentType")
        var paymentType : String?=null,
        @SerializedName("transactionID")
        var transactionID : String?=null
): Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentType)
        parcel.writeString(transactionID)
    }
    // Returns 0 because the parcel holds only strings and no file descriptors.
    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<RemittancePaymentType> {
        override fun createFromParcel(parcel: Parcel): RemittancePaymentType {
            // The order here must mirror writeToParcel: paymentType first, then transactionID.
            return RemittancePaymentType(
                parcel.readString(),
                parcel.readString())
        }
        override fun newArray(size: Int): Array<RemittancePaymentType?> {
            return arrayOfNulls(size)
        }
    }

}
