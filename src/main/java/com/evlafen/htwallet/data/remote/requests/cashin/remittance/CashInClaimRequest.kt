/*
 * Pairs a partner transaction id with a partner id for a JSON request body and for Parcelable
 * transfer; both fields are nullable strings and the parcel stores them by position.
 */
package com.evlafen.htwallet.data.remote.requests.cashin.remittance

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CashInClaimRequest(
        @SerializedName("partnerTransactionId")
        var partnerTransactionId : String?=null,
        @SerializedName("partnerId")
        var partnerId : String?=null
): Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(partnerTransactionId)
        parcel.writeString(partnerId)
    }
    override fun describeContents(): Int {
        return 0
    }
    /**
     * Named CREATOR so Android finds it as the static field it uses to rebuild instances from a
     * parcel.
     */
    companion object CREATOR : Parcelable.Creator<CashInClaimRequest> {
        override fun createFromParcel(parcel: Parcel): CashInClaimRequest {
            return CashInClaimRequest(
                    parcel.readString(),
                    parcel.readString())
        }
        override fun newArray(size: Int): Array<CashInClaimRequest?> {
            return arrayOfNulls(size)
        }
    }

}
