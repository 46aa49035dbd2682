/*
 * Pairs a Data payload with a message string and carries them through an Android Parcel, writing
 * data first and message second and reading them back in that same order.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.otp_time_model

import android.os.Parcel
import android.os.Parcelable

data class Results(
    val data: Data,
    val message: String
):Parcelable{
    constructor(parcel: Parcel) : this(
        Data.CREATOR.createFromParcel(parcel),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Results> {
        override fun createFromParcel(parcel: Parcel): Results {
            return Results(parcel)
        }

        override fun newArray(size: Int): Array<Results?> {
            return arrayOfNulls(size)
        }
    }
}
