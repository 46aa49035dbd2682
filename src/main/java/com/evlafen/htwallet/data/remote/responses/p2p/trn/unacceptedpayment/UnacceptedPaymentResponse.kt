/*
 * Wraps the result of the unaccepted payment request so it can be parcelled. Its parcel holds only
 * the result's own fields, which UnacceptedPaymentResult's code writes and reads.
 */
package com.evlafen.htwallet.data.remote.responses.p2p.trn.unacceptedpayment

import android.os.Parcel
import android.os.Parcelable

data class UnacceptedPaymentResponse(
    val results: UnacceptedPaymentResult
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nothing precedes the result in the parcel, so createFromParcel must read it back
        // directly with UnacceptedPaymentResult.CREATOR.
        results.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UnacceptedPaymentResponse> {
        override fun createFromParcel(parcel: Parcel): UnacceptedPaymentResponse {
            return UnacceptedPaymentResponse(UnacceptedPaymentResult.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<UnacceptedPaymentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
