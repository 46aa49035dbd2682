/*
 * Pairs a message with the transaction Data and parcels them in order: the message string, then an
 * int flag, then the Data fields when the flag is 1.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.nonhpp

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Results(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: Data? = Data()
): Parcelable {
    /**
     * The string must be read before the flag because writeToParcel emits message first. Swapping
     * them would shift every later read of Data.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        // presence flag precedes the nested object
        val current = data
        if (current == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            current.writeToParcel(parcel, flags)
        }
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
