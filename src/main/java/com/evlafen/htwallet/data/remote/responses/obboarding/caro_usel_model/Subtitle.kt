/*
 * Holds three optional strings, en, cr and fr, and flattens them into an Android Parcel.
 * writeToParcel writes them in that order and Creator reads them back in the same order, so both
 * sides must change together.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.caro_usel_model

import android.os.Parcel
import android.os.Parcelable

data class Subtitle(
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

    class Creator : Parcelable.Creator<Subtitle> {
        override fun createFromParcel(parcel: Parcel): Subtitle {
            return Subtitle(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Subtitle?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Subtitle> = Creator()
    }
}
