/*
 * Carries three nullable strings, MSISDN, Name and userId, each defaulting to null. Moshi maps it
 * to and from JSON, and it travels between Android components as a Parcelable.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)

data class FriendRequestFrom(
    var MSISDN: String? = null,
    var Name: String? = null,
    var userId: String? = null,
) : Parcelable {

    /**
     * Writes the fields in the same order createFromParcel reads them, because a parcel keeps no
     * field names. Changing one order without the other swaps the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(MSISDN)
        parcel.writeString(Name)
        parcel.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FriendRequestFrom> {
        override fun createFromParcel(parcel: Parcel): FriendRequestFrom {
            return FriendRequestFrom(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FriendRequestFrom?> {
            return arrayOfNulls(size)
        }
    }
}
