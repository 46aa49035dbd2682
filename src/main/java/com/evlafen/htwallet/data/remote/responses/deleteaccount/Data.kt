/*
 * Carries three optional strings under the JSON keys en, cr and fr, and parcels them as plain
 * strings with no presence flags.
 */
package com.evlafen.htwallet.data.remote.responses.deleteaccount

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("en")
    var en: String? = null,

    @SerializedName("cr")
    var cr: String? = null,

    @SerializedName("fr")
    var fr: String? = null,
) : Parcelable {
    /**
     * Reads must follow the write order en, cr, fr. If the order were swapped, the values would be
     * silently exchanged rather than fail.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(en)
        parcel.writeString(cr)
        parcel.writeString(fr)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(parcel)
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
