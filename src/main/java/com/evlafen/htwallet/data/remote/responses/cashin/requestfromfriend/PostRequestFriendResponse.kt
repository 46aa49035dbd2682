/*
 * Holds the friend-request call's optional results next to the inherited status fields and
 * implements Parcelable by hand. The parcel stores only results: an int flag of 0 for null or 1,
 * then the nested object's own parcel data. The reader must consume the same flag before the
 * nested data.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.evlafen.htwallet.data.remote.responses.BaseResponse

@JsonClass(generateAdapter = true)
data class PostRequestFriendResponse(
    @Json(name = "results")
    var results: FriendRequestResults? = null,
) : BaseResponse(), Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (results == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            results!!.writeToParcel(parcel, flags)
        }
    }

    /**
     * Named CREATOR so the platform finds the static creator field it needs.
     */
    companion object CREATOR : Parcelable.Creator<PostRequestFriendResponse> {
        override fun createFromParcel(parcel: Parcel): PostRequestFriendResponse {
            return PostRequestFriendResponse(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    FriendRequestResults.CREATOR.createFromParcel(parcel)
                },
            )
        }

        override fun newArray(size: Int): Array<PostRequestFriendResponse?> {
            return arrayOfNulls(size)
        }
    }

}
