/*
 * Pairs a message string with a DataR payload and makes both parcelable. The message is written
 * first, then an Int flag, then DataR's own fields when the flag is 1. The constructor reads in
 * the same order and hands DataR to DataR.CREATOR.
 */
package com.evlafen.htwallet.data.remote.model.transactionhistory

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RepeatResults(
    @SerializedName("message") var message: String? = null,
    @SerializedName("data") var data: DataR? = DataR()
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else DataR.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        // A null data writes only the 0 flag, so the constructor reads nothing more for it.
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RepeatResults> {
        override fun createFromParcel(parcel: Parcel): RepeatResults {
            return RepeatResults(parcel)
        }

        override fun newArray(size: Int): Array<RepeatResults?> {
            return arrayOfNulls(size)
        }
    }
}
