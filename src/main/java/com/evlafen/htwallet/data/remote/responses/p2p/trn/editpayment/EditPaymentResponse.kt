/*
 * Makes the edit-payment response Parcelable by delegating wholly to its EditPaymentResult, so the
 * parcel holds exactly the result's bytes with nothing added by the wrapper.
 */
package com.evlafen.htwallet.data.remote.responses.p2p.trn.editpayment

import android.os.Parcel
import android.os.Parcelable

data class EditPaymentResponse(

    val results:EditPaymentResult
):Parcelable
{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // Flags pass through unchanged; createFromParcel below reads the result straight from the
        // same position.
        results.writeToParcel(parcel,flags);
    }

    companion object CREATOR : Parcelable.Creator<EditPaymentResponse> {
        override fun createFromParcel(parcel: Parcel): EditPaymentResponse {
            return EditPaymentResponse(EditPaymentResult.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<EditPaymentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
