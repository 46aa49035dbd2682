/*
 * Pairs an UnacceptedPaymentDataItem with a status string and makes the pair Parcelable. Writing
 * puts the item's fields first, then the status; createFromParcel reads in that same order, so the
 * two must stay aligned.
 */
package com.evlafen.htwallet.data.remote.responses.p2p.trn.editpayment

import android.os.Parcel
import android.os.Parcelable
import com.evlafen.htwallet.data.remote.responses.p2p.trn.unacceptedpayment.UnacceptedPaymentDataItem

data class EditPaymentResult(

    val data: UnacceptedPaymentDataItem,
    val status:String

):Parcelable
{
     override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel,flags)
        // Must follow the item's fields, matching the read order below.
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EditPaymentResult> {
        override fun createFromParcel(parcel: Parcel): EditPaymentResult {
            return EditPaymentResult(
                UnacceptedPaymentDataItem.CREATOR.createFromParcel(parcel),
                parcel.readString()!!
                )
        }

        override fun newArray(size: Int): Array<EditPaymentResult?> {
            return arrayOfNulls(size)
        }
    }
}
