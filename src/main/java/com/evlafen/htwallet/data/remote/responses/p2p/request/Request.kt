/*
 * Identifies the friend a request concerns by id, name and MSISDN, all optional strings. It
 * parcels them as three strings in a fixed order.
 */
package com.evlafen.htwallet.data.remote.responses.p2p.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The JSON key MSISDN maps to the property mSISDN; the other two keys match their property names.
 */
data class Request(
    val friendId: String? = null,
    val friendName: String? = null,
    @SerializedName("MSISDN")
    val mSISDN: String? = null
): Parcelable {
    /**
     * Reads the three strings in the same order writeToParcel writes them. A null string comes
     * back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    /**
     * Writes no presence flag for the Request itself; a container such as ReceivedRequestItem
     * writes that flag before calling this.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(friendId)
        parcel.writeString(friendName)
        parcel.writeString(mSISDN)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Request> {
        override fun createFromParcel(parcel: Parcel): Request {
            return Request(parcel)
        }

        override fun newArray(size: Int): Array<Request?> {
            return arrayOfNulls(size)
        }
    }

}
