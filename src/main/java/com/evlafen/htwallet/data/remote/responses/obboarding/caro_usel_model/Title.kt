/*
 * Holds three optional strings, en, cr and fr, and parcels them as three strings in that order.
 * Creator reads them back in the same order, so the write and read sides must change together.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.caro_usel_model

import android.os.Parcel
import android.os.Parcelable

data class Title(
    var en: String? = null,
    var cr: String? = null,
    var fr: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(en)
        parcel.writeString(cr)
        parcel.writeString(fr)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Title> {
        override fun createFromParcel(parcel: Parcel): Title {
            return Title(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Title?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Title> = Creator()
    }
}
