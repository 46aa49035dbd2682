/*
 * Wraps an optional DeleteFriendData as a BaseResponse and parcels it as a presence flag followed
 * by the data's own parcel form.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend

import android.os.Parcel
import android.os.Parcelable

import com.evlafen.htwallet.data.remote.responses.BaseResponse
import kotlinx.parcelize.parcelableCreator

data class DeleteFriendResults(
    var data: DeleteFriendData? = null
) : BaseResponse() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = this.data
        // Writes 0 when data is missing and 1 before its contents, so the reader knows whether a
        // DeleteFriendData follows.
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<DeleteFriendResults> {
        override fun createFromParcel(parcel: Parcel): DeleteFriendResults {
            // Reads the flag first and reads a DeleteFriendData through its parcelize creator only
            // when the flag is non-zero.
            return DeleteFriendResults(
                if (parcel.readInt() == 0) null else parcelableCreator<DeleteFriendData>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<DeleteFriendResults?> {
            return arrayOfNulls(size)
        }
    }
}
