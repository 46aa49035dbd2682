/*
 * Holds a friend's name, id and MSISDN and makes them Parcelable, writing and reading the three
 * strings in one fixed order.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend

import android.os.Parcel
import android.os.Parcelable

data class DeleteFriendFriend(
    var friendName: String? = null,
    var friendId: String? = null,
    var MSISDN: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(friendName)
        parcel.writeString(friendId)
        parcel.writeString(MSISDN)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeleteFriendFriend> {
        /**
         * Reads the strings in the order writeToParcel wrote them, so changing one side alone
         * shifts every field; nulls come back as null.
         */
        override fun createFromParcel(parcel: Parcel): DeleteFriendFriend {
            return DeleteFriendFriend(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DeleteFriendFriend?> {
            return arrayOfNulls(size)
        }
    }
}
