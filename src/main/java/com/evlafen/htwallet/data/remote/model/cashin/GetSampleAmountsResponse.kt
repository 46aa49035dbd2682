/*
 * Carries the "data" list of AmountModel entries from a sample-amounts response and makes it
 * Parcelable. The write side records whether the list exists, then its size and each amount. The
 * CREATOR reads that framing back and hands each element to AmountModel.CREATOR, so the element
 * order in the parcel matches the original list.
 */
package com.evlafen.htwallet.data.remote.model.cashin

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.evlafen.htwallet.data.remote.responses.BaseResponse

data class GetSampleAmountsResponse( 
    @SerializedName("data")
    var data: List<AmountModel>? = null
) : BaseResponse(), Parcelable { 
    // Null marker, then the size and each item
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            // Items are written back to back with no separators. The reader therefore relies on
            // the size written before them and on each AmountModel consuming exactly its own
            // fields.
            for (model in data) {
                model.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<GetSampleAmountsResponse> { 
        override fun createFromParcel(parcel: Parcel): GetSampleAmountsResponse {
            val list = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val items = ArrayList<AmountModel>(size)
                repeat(size) {
                    items.add(AmountModel.CREATOR.createFromParcel(parcel))
                }
                items
            }
            return GetSampleAmountsResponse(list)
        }

        override fun newArray(size: Int): Array<GetSampleAmountsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
