/*
 * Has the same shape as Results but carries a Dataa object; Gson maps the keys data and message,
 * and the Parcel form puts Dataa's fields ahead of the message.
 */
package com.evlafen.htwallet.data.remote.model.p2p.trnTransfer

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Resultss(
    @SerializedName("data")
    val `data`: Dataa,
    @SerializedName("message")
    val message: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        Dataa.CREATOR.createFromParcel(parcel),
        parcel.readString()!!
    ) {
    }

    /**
     * Dataa's fields go in inline with no class marker, so the constructor must call Dataa's
     * creator first and then read message.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Resultss> {
        override fun createFromParcel(parcel: Parcel): Resultss {
            return Resultss(parcel)
        }

        override fun newArray(size: Int): Array<Resultss?> {
            return arrayOfNulls(size)
        }
    }
}
