/*
 * Carries four nullable strings, MSISDN, Name, AccountTitle and userId, each defaulting to null.
 * It is a Parcelable that Moshi also maps to and from JSON.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FriendRequestTo(
    var MSISDN: String? = null,
    var Name: String? = null,
    var AccountTitle: String? = null,
    var userId: String? = null,
) : Parcelable {

    /**
     * The write order here must equal the read order in createFromParcel, since the parcel stores
     * values by position only.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(MSISDN)
        parcel.writeString(Name)
        parcel.writeString(AccountTitle)
        parcel.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR is the name Android looks up when it rebuilds instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<FriendRequestTo> {
        override fun createFromParcel(parcel: Parcel): FriendRequestTo {
            return FriendRequestTo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FriendRequestTo?> {
            return arrayOfNulls(size)
        }
    }
}
