/*
 * Holds three optional strings keyed "cr", "en" and "fr" in JSON, and copies them to and from a
 * Parcel in that order.
 */
package com.evlafen.htwallet.data.remote.responses.tutorial

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CategoryName(
    @SerializedName("cr")
    var cr: String? = null,
    @SerializedName("en")
    var en: String? = null,
    @SerializedName("fr")
    var fr: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cr)
        parcel.writeString(en)
        // Any of the three may be null: writeString records null and readString returns it, so a
        // null value stays null after the round trip.
        parcel.writeString(fr)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryName> {
        override fun createFromParcel(parcel: Parcel): CategoryName {
            // Values are read by position, so changing the write order without changing this one
            // would swap field values.
            return CategoryName(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CategoryName?> {
            return arrayOfNulls(size)
        }
    }
}
