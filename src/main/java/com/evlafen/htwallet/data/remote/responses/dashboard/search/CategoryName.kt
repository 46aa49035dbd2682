/*
 * Holds a category name in three optional, mutable variants keyed en, cr and fr, and parcels them
 * as three strings.
 */
package com.evlafen.htwallet.data.remote.responses.dashboard.search

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CategoryName(
    @SerializedName("en")
    var en: String? = null,
    @SerializedName("cr")
    var cr: String? = null,
    @SerializedName("fr")
    var fr: String? = null
) : Parcelable {
    /**
     * Reads en, cr and fr in the order writeToParcel writes them. readString gives back null for a
     * null write, so a missing variant survives the round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(en)
        parcel.writeString(cr)
        parcel.writeString(fr)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CategoryName> {
        override fun createFromParcel(parcel: Parcel): CategoryName {
            return CategoryName(parcel)
        }

        override fun newArray(size: Int): Array<CategoryName?> {
            return arrayOfNulls(size)
        }
    }
}
