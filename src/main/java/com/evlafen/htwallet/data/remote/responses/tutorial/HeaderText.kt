/*
 * Stores header text in en, cr and fr variants, read from JSON through Gson names and flattened
 * into an Android Parcel as three strings.
 */
package com.evlafen.htwallet.data.remote.responses.tutorial

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HeaderText(

    @field:SerializedName("en")
    var en: String? = null,

    @field:SerializedName("cr")
    var cr: String? = null,

    @field:SerializedName("fr")
    var fr: String? = null

):Parcelable{
    /**
     * The order en, cr, fr has to mirror writeToParcel because the parcel keeps values without
     * keys; any of the three may be null.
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

    companion object CREATOR : Parcelable.Creator<HeaderText> {
        override fun createFromParcel(parcel: Parcel): HeaderText {
            return HeaderText(parcel)
        }

        override fun newArray(size: Int): Array<HeaderText?> {
            return arrayOfNulls(size)
        }
    }
}
