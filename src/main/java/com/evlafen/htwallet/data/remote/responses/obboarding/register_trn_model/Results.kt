/*
 * Holds a response's data payload and message text, and lets it travel in a Parcel by writing data
 * first and then the message.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.register_trn_model

import android.os.Parcel
import android.os.Parcelable

data class Results(
    val `data`: Data,
    val message: String
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Results> {
        override fun createFromParcel(parcel: Parcel): Results {
            // Reads in the order written; the !! throws if the parcel yields a null string where
            // the message should be.
            return Results(Data.CREATOR.createFromParcel(parcel), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Results?> {
            return arrayOfNulls(size)
        }
    }
}
