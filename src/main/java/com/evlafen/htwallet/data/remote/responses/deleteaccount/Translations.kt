/*
 * Wraps one nullable Data object as a Parcelable. It is written as a 0/1 flag followed by Data's
 * own parcel content. Heading embeds it this way.
 */
package com.evlafen.htwallet.data.remote.responses.deleteaccount

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Translations(
    @SerializedName("data")
    var data: Data? = Data()
) : Parcelable {
    /**
     * A 0 flag restores null rather than the default Data(), so a null value survives a round
     * trip.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Translations> {
        override fun createFromParcel(parcel: Parcel): Translations {
            return Translations(parcel)
        }

        override fun newArray(size: Int): Array<Translations?> {
            return arrayOfNulls(size)
        }
    }
}
