/*
 * Holds one text in three variants keyed en, cr and fr, filled by Gson and made Parcelable so it
 * can be written to an Android Parcel.
 */
package com.evlafen.htwallet.data.remote.responses.tutorial

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Description(

    @field:SerializedName("en")
    var en: String? = null,

    @field:SerializedName("cr")
    var cr: String? = null,

    @field:SerializedName("fr")
    var fr: String? = null

):Parcelable{
    /**
     * Fields are read by position, so this order must match writeToParcel; a null written by
     * writeString reads back as null.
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

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Description> {
        override fun createFromParcel(parcel: Parcel): Description {
            return Description(parcel)
        }

        override fun newArray(size: Int): Array<Description?> {
            return arrayOfNulls(size)
        }
    }
}
