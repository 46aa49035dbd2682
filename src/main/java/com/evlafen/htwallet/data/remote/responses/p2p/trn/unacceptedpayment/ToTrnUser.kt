/*
 * Holds a user's MSISDN, name, TRN, userId and optional imageURL, mapping JSON keys through Gson,
 * and makes it Parcelable. The five strings are written and read in the same order; imageURL comes
 * last and defaults to null.
 */
package com.evlafen.htwallet.data.remote.responses.p2p.trn.unacceptedpayment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ToTrnUser(
    @SerializedName("MSISDN")
    val mSISDN: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("TRN")
    val tRN: String,

    val userId: String,
    @SerializedName("imageURL")
    val imageURL: String?=null
):Parcelable
{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mSISDN)
        parcel.writeString(name)
        parcel.writeString(tRN)
        parcel.writeString(userId)
        // May write null, since imageURL is nullable.
        parcel.writeString(imageURL)
    }

    companion object CREATOR : Parcelable.Creator<ToTrnUser> {
        override fun createFromParcel(parcel: Parcel): ToTrnUser {
            // The first four reads use !! and throw on null; only the last, imageURL, is read as
            // nullable.
            return ToTrnUser(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ToTrnUser?> {
            return arrayOfNulls(size)
        }
    }
}
