/*
 * Holds a user's MSISDN, name and userId, mapping MSISDN and Name from those Gson keys, and makes
 * it Parcelable. Its three strings are written and read in one order: mSISDN, name, userId.
 */
package com.evlafen.htwallet.data.remote.responses.p2p.trn.unacceptedpayment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FromTrnUser(
    @SerializedName("MSISDN")
    val mSISDN: String,
    @SerializedName("Name")
    val name: String,
    val userId: String
):Parcelable
{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mSISDN)
        parcel.writeString(name)
        parcel.writeString(userId)
    }

    companion object CREATOR : Parcelable.Creator<FromTrnUser> {
        override fun createFromParcel(parcel: Parcel): FromTrnUser {
            // Each readString()!! throws if that slot held null, so a null field fails only on
            // reading.
            return FromTrnUser(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!

            )
        }

        override fun newArray(size: Int): Array<FromTrnUser?> {
            return arrayOfNulls(size)
        }
    }
}
