/*
 * Wraps an optional AvailableFriendsResults in a response built on BaseResponse, with a Moshi
 * adapter generated from the @JsonClass annotation and Parcel support written here. In the parcel,
 * an int presence flag comes first, followed by the results' own parcel data only when they are
 * non-null, and Creator reads the flag first to decide whether to rebuild them.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass
import com.evlafen.htwallet.data.remote.responses.BaseResponse
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class GetAvailableFriendsResponse(
    var results: AvailableFriendsResults? = null
) : BaseResponse() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (results == null) {
            // 0 marks null results, so Creator gives null without reading any further data.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            results?.writeToParcel(parcel, flags)
        }
    }



    class Creator : Parcelable.Creator<GetAvailableFriendsResponse> {

        override fun createFromParcel(parcel: Parcel): GetAvailableFriendsResponse {
            return GetAvailableFriendsResponse(
                if (parcel.readInt() != 0){
                    parcelableCreator<AvailableFriendsResults>().createFromParcel(parcel)
                }else null
            )
        }

        override fun newArray(size: Int): Array<GetAvailableFriendsResponse?> {
            return arrayOfNulls(size);
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetAvailableFriendsResponse> = Creator()
    }
}
