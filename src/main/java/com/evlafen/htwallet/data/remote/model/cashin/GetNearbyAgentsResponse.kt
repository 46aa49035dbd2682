/*
 * Wraps the "data" list of AgentModel entries returned for nearby agents and flattens it into a
 * Parcel. Writing and reading share one layout: a 0 or 1 presence int, the element count, then
 * each AgentModel written by its own writeToParcel and read back through AgentModel.CREATOR in the
 * same order.
 */
package com.evlafen.htwallet.data.remote.model.cashin

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.evlafen.htwallet.data.remote.responses.BaseResponse

data class GetNearbyAgentsResponse( 
    @SerializedName("data")
    var data: List<AgentModel>? = null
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

    companion object CREATOR : Parcelable.Creator<GetNearbyAgentsResponse> { 
        override fun createFromParcel(parcel: Parcel): GetNearbyAgentsResponse {
            // For example, three agents arrive as 1, 3 and then three agent records. A leading 0
            // yields null without reading a size.
            val list = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val items = ArrayList<AgentModel>(size)
                repeat(size) {
                    items.add(AgentModel.CREATOR.createFromParcel(parcel))
                }
                items
            }
            return GetNearbyAgentsResponse(list)
        }

        override fun newArray(size: Int): Array<GetNearbyAgentsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
