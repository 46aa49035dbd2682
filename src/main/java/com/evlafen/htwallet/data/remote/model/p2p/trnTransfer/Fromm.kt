/*
 * Models a sender record that Gson fills from the JSON keys MSISDN, Name and userId, and that
 * Android can write to and rebuild from a Parcel.
 */
package com.evlafen.htwallet.data.remote.model.p2p.trnTransfer

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Fromm(
    @SerializedName("MSISDN")
    val mSISDN: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("userId")
    val userId: String
) : Parcelable {
    /**
     * Reads the three strings in the same order writeToParcel writes them; the !! throws if a slot
     * holds null, which the non-null properties never write.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mSISDN)
        parcel.writeString(name)
        parcel.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Fromm> {
        override fun createFromParcel(parcel: Parcel): Fromm {
            return Fromm(parcel)
        }

        override fun newArray(size: Int): Array<Fromm?> {
            return arrayOfNulls(size)
        }
    }
}
