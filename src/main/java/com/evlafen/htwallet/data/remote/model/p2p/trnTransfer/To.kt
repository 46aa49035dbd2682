/*
 * Models a recipient record that Gson fills from the JSON keys MSISDN, Name, TRN and userId, and
 * that is written to and rebuilt from an Android Parcel as four strings in a fixed order.
 */
package com.evlafen.htwallet.data.remote.model.p2p.trnTransfer

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class To(
    @SerializedName("MSISDN")
    val mSISDN: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("TRN")
    val tRN: String,
    @SerializedName("userId")
    val userId: String
) : Parcelable {
    /**
     * The read order MSISDN, name, TRN, userId must mirror writeToParcel; adding a field means
     * inserting it at the same position in both methods.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mSISDN)
        parcel.writeString(name)
        parcel.writeString(tRN)
        parcel.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<To> {
        override fun createFromParcel(parcel: Parcel): To {
            return To(parcel)
        }

        override fun newArray(size: Int): Array<To?> {
            return arrayOfNulls(size)
        }
    }
}
