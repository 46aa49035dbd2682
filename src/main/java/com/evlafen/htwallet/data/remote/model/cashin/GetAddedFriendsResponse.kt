/*
 * Carries a parsed list of FriendModel entries under the "data" key and lets the whole response
 * travel through a Parcel. writeToParcel emits a presence int, then the count, then each friend's
 * own record. CREATOR.createFromParcel reads the same values in the same order to rebuild the
 * list, so both sides must change together.
 */
package com.evlafen.htwallet.data.remote.model.cashin

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.evlafen.htwallet.data.remote.responses.BaseResponse

data class GetAddedFriendsResponse( 
    @SerializedName("data")
    var data: List<FriendModel>? = null
) : BaseResponse(), Parcelable { 
    // Null marker, then the size and each item
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = this.data
        // A null list becomes a single 0 and reads back as null. An empty list is written as 1
        // then 0 and returns as an empty list, so null and empty stay distinct.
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

    companion object CREATOR : Parcelable.Creator<GetAddedFriendsResponse> { 
        override fun createFromParcel(parcel: Parcel): GetAddedFriendsResponse {
            val list = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val items = ArrayList<FriendModel>(size)
                repeat(size) {
                    items.add(FriendModel.CREATOR.createFromParcel(parcel))
                }
                items
            }
            return GetAddedFriendsResponse(list)
        }

        override fun newArray(size: Int): Array<GetAddedFriendsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
