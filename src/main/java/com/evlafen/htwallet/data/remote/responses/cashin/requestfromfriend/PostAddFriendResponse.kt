/*
 * Holds the add-friend call's optional results alongside the inherited status fields, and makes
 * the object Parcelable. Only results goes into the parcel: first a 0 or 1 presence flag, then the
 * nested object when the flag is 1. writeToParcel and createFromParcel must keep that order in
 * step.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.evlafen.htwallet.data.remote.responses.BaseResponse
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class PostAddFriendResponse(
    @Json(name = "results")
    var results: AddFriendResults? = null,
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
     * Naming the companion CREATOR supplies the static field the platform looks up when rebuilding
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<PostAddFriendResponse> {
        override fun createFromParcel(parcel: Parcel): PostAddFriendResponse {
            return PostAddFriendResponse(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcelableCreator<AddFriendResults>().createFromParcel(parcel)
                },
            )
        }

        override fun newArray(size: Int): Array<PostAddFriendResponse?> {
            return arrayOfNulls(size)
        }
    }

}
