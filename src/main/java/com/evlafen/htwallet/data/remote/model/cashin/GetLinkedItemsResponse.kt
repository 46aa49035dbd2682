/*
 * Holds the "data" list of LinkedItemModel entries from a server response and makes it Parcelable.
 * writeToParcel writes a presence marker, the list size and each item's own fields.
 * createFromParcel consumes exactly that sequence, delegating each item to
 * LinkedItemModel.CREATOR, so the item layout and this wrapper's framing must stay in step.
 */
package com.evlafen.htwallet.data.remote.model.cashin

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.evlafen.htwallet.data.remote.responses.BaseResponse

data class GetLinkedItemsResponse( 
    @SerializedName("data")
    var data: List<LinkedItemModel>? = null
) : BaseResponse(), Parcelable { 
    // Null marker, then the size and each item
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (model in data) {
                model.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<GetLinkedItemsResponse> { 
        override fun createFromParcel(parcel: Parcel): GetLinkedItemsResponse {
            val list = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The list is presized to the count just read. The repeat loop then pulls that
                // many LinkedItemModel records in order, leaving the parcel positioned after the
                // last one.
                val items = ArrayList<LinkedItemModel>(size)
                repeat(size) {
                    items.add(LinkedItemModel.CREATOR.createFromParcel(parcel))
                }
                items
            }
            return GetLinkedItemsResponse(list)
        }

        override fun newArray(size: Int): Array<GetLinkedItemsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
