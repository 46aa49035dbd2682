/*
 * Holds a friend's name and number, mapped from JSON by Gson, and makes the pair Parcelable.
 * writeToParcel and the Parcel constructor must keep the same two-string order.
 */
package com.evlafen.htwallet.data.remote.model.cashin

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FriendModel (

    @SerializedName("friendName")
    var friendName: String? = null,

    @SerializedName("friendNumber")
    var friendNumber: String? = null


): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Either field may be null. writeString records the null, so it comes back as null after the
     * round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(friendName)
        parcel.writeString(friendNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FriendModel> {
        override fun createFromParcel(parcel: Parcel): FriendModel {
            return FriendModel(parcel)
        }

        override fun newArray(size: Int): Array<FriendModel?> {
            return arrayOfNulls(size)
        }
    }


}
