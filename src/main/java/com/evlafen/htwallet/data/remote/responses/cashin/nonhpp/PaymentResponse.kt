/*
 * Wraps the payment Results as a BaseResponse and parcels it by writing a presence int for
 * results. If results is present, its fields follow, and the Parcel constructor reads them back in
 * the same order.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.nonhpp

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.evlafen.htwallet.data.remote.responses.BaseResponse

data class PaymentResponse(
    @SerializedName("results")
    var results : Results? = Results()
): BaseResponse(){
    /**
     * A flag of 0 restores results as null rather than the default empty Results, so a null value
     * survives the round trip.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Results.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flag precedes the nested object
        val current = results
        if (current == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            current.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<PaymentResponse> {
        override fun createFromParcel(parcel: Parcel): PaymentResponse {
            return PaymentResponse(parcel)
        }

        override fun newArray(size: Int): Array<PaymentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
