/*
 * Holds the translated category name of a search entry under the JSON key categoryName, defaulting
 * to a new CategoryName. Parceling writes a 0 flag for null, or a 1 followed by the CategoryName's
 * own data. The constructor reads the flag first, so a null name takes a single int.
 */
package com.evlafen.htwallet.data.remote.responses.dashboard.search

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Translations(

    @SerializedName("categoryName") var categoryName: CategoryName? = CategoryName()

) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else CategoryName.CREATOR.createFromParcel(parcel),

        ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            if (categoryName == null) {
                writeInt(0)
            } else {
                writeInt(1)
                categoryName!!.writeToParcel(this, flags)
            }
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
