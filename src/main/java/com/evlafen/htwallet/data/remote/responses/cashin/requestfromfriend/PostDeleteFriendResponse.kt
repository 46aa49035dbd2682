/*
 * Holds the delete-friend call's optional results beside the inherited status fields and makes the
 * object Parcelable. The parcel carries only a 0 or 1 presence flag followed, when 1, by the
 * nested results. Writing and reading must therefore follow the same sequence.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.evlafen.htwallet.data.remote.responses.BaseResponse

@JsonClass(generateAdapter = true)
data class PostDeleteFriendResponse(
    @Json(name = "results")
    var results: DeleteFriendResults? = null,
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
     * The companion's name provides the static CREATOR the platform expects.
     */
    companion object CREATOR : Parcelable.Creator<PostDeleteFriendResponse> {
        override fun createFromParcel(parcel: Parcel): PostDeleteFriendResponse {
            return PostDeleteFriendResponse(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    DeleteFriendResults.CREATOR.createFromParcel(parcel)
                },
            )
        }

        override fun newArray(size: Int): Array<PostDeleteFriendResponse?> {
            return arrayOfNulls(size)
        }
    }

}
