/*
 * Keeps one label in three variants, keyed en, cr and fr as Gson maps them, and copies them to and
 * from a Parcel as three strings. Parcel.writeString and readString handle null themselves, so no
 * presence flags are needed. The constructor must still read in the same en, cr, fr order that
 * writeToParcel writes.
 */
package com.evlafen.htwallet.data.remote.responses.dashboard.bottomNav

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CategoryBottomBarName(
    @SerializedName("en")
    var en: String? = null,
    @SerializedName("cr")
    var cr: String? = null,
    @SerializedName("fr")
    var fr: String? = null
):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryBottomBarName> = object : Parcelable.Creator<CategoryBottomBarName> {
            override fun createFromParcel(parcel: Parcel): CategoryBottomBarName = CategoryBottomBarName(parcel)
            override fun newArray(size: Int): Array<CategoryBottomBarName?> = arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int =0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(en)
        dest.writeString(cr)
        dest.writeString(fr)
    }
}
