/*
 * Carries the list of unaccepted payment items and a status string. It parcels them as a count,
 * then each item in turn, then the status. createFromParcel reads back the same layout, so the
 * count must come before the items and the status must come after them.
 */
package com.evlafen.htwallet.data.remote.responses.p2p.trn.unacceptedpayment

import android.os.Parcel
import android.os.Parcelable

data class UnacceptedPaymentResult(
    val dataItems: List<UnacceptedPaymentDataItem>,
    val status: String
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count tells the reader how many item blocks follow; for example, two items are
        // written as 2 followed by two item blocks.
        parcel.writeInt(dataItems.size)
        for (item in dataItems) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UnacceptedPaymentResult> {
        override fun createFromParcel(parcel: Parcel): UnacceptedPaymentResult {
            val size = parcel.readInt()
            val dataItems = ArrayList<UnacceptedPaymentDataItem>(size)
            var i = 0
            // The loop runs exactly size times, and a size of 0 gives an empty list and goes
            // straight to reading the status.
            while (i != size) {
                dataItems.add(UnacceptedPaymentDataItem.CREATOR.createFromParcel(parcel))
                i++
            }
            return UnacceptedPaymentResult(
                dataItems,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UnacceptedPaymentResult?> {
            return arrayOfNulls(size)
        }
    }
}
