/*
 * Pairs an optional Title with an optional Subtitle and parcels each by delegating to its own
 * writeToParcel and CREATOR. Each nested value is written after an int flag, and createFromParcel
 * reads the flag and then the body, title first and subtitle second.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.caro_usel_model

import android.os.Parcel
import android.os.Parcelable

data class Translations(
    var title: Title?,
    var subtitle: Subtitle?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nested value is preceded by a presence flag
        val title = this.title
        if (title == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            title.writeToParcel(parcel, flags)
        }
        val subtitle = this.subtitle
        if (subtitle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subtitle.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Translations> {
        override fun createFromParcel(parcel: Parcel): Translations {
            // Example: a null title with a present subtitle is stored as 0, then 1, then the
            // subtitle's three strings. Each flag must be read before its nested body.
            return Translations(
                if (parcel.readInt() == 0) null else Title.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) Subtitle.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<Translations?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Translations> = Creator()
    }
}
