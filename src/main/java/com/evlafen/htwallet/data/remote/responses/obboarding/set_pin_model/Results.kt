/*
 * Pairs a Data object with a required message string and makes the pair parcelable. Data's fields
 * are written inline first and the message after them. Creator reads them in that order: it calls
 * Data.CREATOR first and then reads the string.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.set_pin_model

import android.os.Parcel
import android.os.Parcelable

data class Results(
    val data: Data,
    val message: String
) :Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Results> {
        override fun createFromParcel(parcel: Parcel): Results {
            return Results(
                Data.CREATOR.createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Results?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Results> = Creator()
    }
}
