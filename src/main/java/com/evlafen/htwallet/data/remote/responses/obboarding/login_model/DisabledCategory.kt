/*
 * Holds one category entry and lets Android pass it through a Parcel. writeToParcel and
 * Creator.createFromParcel must keep the same field order, because a Parcel stores values by
 * position rather than by name.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.login_model

import android.os.Parcel
import android.os.Parcelable

data class DisabledCategory(
    var categoryName: String, var categoryEnum: String, var country: String, var categoryIsEnabled: Boolean, var id: String): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryName)
        parcel.writeString(categoryEnum)
        parcel.writeString(country)
        // The flag goes out as 1 or 0, and the Creator reads any non-zero int back as true.
        parcel.writeInt(if (categoryIsEnabled) 1 else 0)
        parcel.writeString(id)
    }

    class Creator : Parcelable.Creator<DisabledCategory> {
        override fun createFromParcel(parcel: Parcel): DisabledCategory {
            return DisabledCategory(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readInt() != 0, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<DisabledCategory?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DisabledCategory> = Creator()
    }
}
