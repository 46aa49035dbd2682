/*
 * A response carrying an optional list of available-beneficiary items on top of BaseResponse's
 * fields. Its parcel form is a presence flag, then the item count, then each item written by the
 * item's own writeToParcel. createFromParcel reads them back in that same order.
 */
package com.evlafen.htwallet.data.remote.responses.p2p.beneficiary

import android.os.Parcel
import android.os.Parcelable

import com.evlafen.htwallet.data.remote.responses.BaseResponse

data class AvailableBeneficiaryResults(
    var dataItems: List<AvailableBeneficiaryDataItem>? = null
) : BaseResponse() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val dataItems = this.dataItems
        // Presence flag, then the item count and each item
        if (dataItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dataItems.size)
            for (item in dataItems) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<AvailableBeneficiaryResults> {
        override fun createFromParcel(parcel: Parcel): AvailableBeneficiaryResults {
            return AvailableBeneficiaryResults(
                if (parcel.readInt() == 0) null else {
                    // The count read here sizes the ArrayList and sets how many items are read, so
                    // it must come right after the flag; an empty list round-trips as flag 1 and
                    // count 0.
                    val size = parcel.readInt()
                    ArrayList<AvailableBeneficiaryDataItem>(size).apply {
                        repeat(size) {
                            add(AvailableBeneficiaryDataItem.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<AvailableBeneficiaryResults?> {
            return arrayOfNulls(size)
        }
    }
}
