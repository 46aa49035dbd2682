/*
 * Holds the party named in a transfer's from object, with the MSISDN, Name and userId JSON keys,
 * and parcels it as three strings in declaration order. Data writes these strings inline into its
 * own parcel, so any change here shifts every field Data reads after it.
 */
package com.evlafen.htwallet.data.remote.model.p2p.trnTransfer

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class From(
    @SerializedName("MSISDN")
    val mSISDN: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("userId")
    val userId: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mSISDN)
        parcel.writeString(name)
        parcel.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<From> {
        /**
         * The strings are read in the order they were written, and !! throws if a slot holds null.
         */
        override fun createFromParcel(parcel: Parcel): From {
            return From(
                mSISDN = parcel.readString()!!,
                name = parcel.readString()!!,
                userId = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<From?> {
            return arrayOfNulls(size)
        }
    }
}
