/*
 * Holds four optional strings decoded from JSON and parcels them as plain strings in a fixed
 * order: imageURL, MSISDN, name, userId. The constructor must read them in exactly the order
 * writeToParcel writes them.
 */
package com.evlafen.htwallet.data.remote.responses.dashboard.allcards

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class From(
    @SerializedName("imageURL")
    val imageURL: String? = null,
    @SerializedName("MSISDN")
    val MSISDN: String? = null,
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("userId")
    val userId: String? = null
): Parcelable {
    /**
     * Parcel.readString returns null for a string written as null, so no separate presence flag is
     * needed here, unlike the nullable lists in Data and Invite.
     */
    private constructor(parcel: Parcel) : this(
        imageURL = parcel.readString(),
        MSISDN = parcel.readString(),
        name = parcel.readString(),
        userId = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageURL)
        parcel.writeString(MSISDN)
        parcel.writeString(name)
        parcel.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<From> {
        override fun createFromParcel(parcel: Parcel): From {
            return From(parcel)
        }

        override fun newArray(size: Int): Array<From?> {
            return arrayOfNulls(size)
        }
    }
}
