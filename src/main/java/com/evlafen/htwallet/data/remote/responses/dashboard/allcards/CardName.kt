/*
 * Holds three nullable strings read from the JSON keys en, cr and fr, and flattens them into a
 * Parcel so the object can pass between Android components.
 */
package com.evlafen.htwallet.data.remote.responses.dashboard.allcards

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CardName(
    @SerializedName("en")
    var en: String? = null,
    @SerializedName("cr")
    var cr: String? = null,
    @SerializedName("fr")
    var fr: String? = null
) : Parcelable {

    /**
     * Writes en, cr and fr in that order; createFromParcel reads by position, so both orders must
     * stay the same.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(en)
        parcel.writeString(cr)
        parcel.writeString(fr)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardName> {
        override fun createFromParcel(parcel: Parcel): CardName {
            return CardName(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<CardName?> {
            return arrayOfNulls(size)
        }
    }

}
