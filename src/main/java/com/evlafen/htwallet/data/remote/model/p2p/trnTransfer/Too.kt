/*
 * Models a recipient variant that carries accountTitle instead of userId, filled by Gson from the
 * keys accountTitle, MSISDN, Name and TRN, and flattened to an Android Parcel as four strings.
 */
package com.evlafen.htwallet.data.remote.model.p2p.trnTransfer

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Too(
    @SerializedName("accountTitle")
    val accountTitle: String,
    @SerializedName("MSISDN")
    val mSISDN: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("TRN")
    val tRN: String
) : Parcelable {
    /**
     * The four reads are positional, so they follow the write order accountTitle, MSISDN, name,
     * TRN; a null slot makes !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountTitle)
        parcel.writeString(mSISDN)
        parcel.writeString(name)
        parcel.writeString(tRN)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Too> {
        override fun createFromParcel(parcel: Parcel): Too {
            return Too(parcel)
        }

        override fun newArray(size: Int): Array<Too?> {
            return arrayOfNulls(size)
        }
    }
}
