/*
 * Holds the sender side of a transfer (MSISDN, Name, userId, imageURL) and parcels it as four
 * strings in declaration order. Data embeds it by calling writeToParcel and
 * CREATOR.createFromParcel on its own parcel.
 */
package com.evlafen.htwallet.data.remote.model.p2p

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class From(
    val MSISDN: String? = null,
    val Name: String? = null,
    val userId: String? = null,
    val imageURL : String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * No presence flags are needed because writeString stores null itself; this order must match
     * the parcel constructor's reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(MSISDN)
        parcel.writeString(Name)
        parcel.writeString(userId)
        parcel.writeString(imageURL)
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
