/*
 * Holds three nullable strings keyed en, cr and fr in JSON, with the same shape and parcel layout
 * as CardName but as a separate type.
 */
package com.evlafen.htwallet.data.remote.responses.dashboard.allcards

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

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(en)
        parcel.writeString(cr)
        parcel.writeString(fr)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rebuilds the object by reading three strings in the order writeToParcel wrote them; a field
     * written as null is read back as null.
     */
    companion object CREATOR : Parcelable.Creator<CategoryName> {
        override fun createFromParcel(parcel: Parcel): CategoryName {
            return CategoryName(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<CategoryName?> {
            return arrayOfNulls(size)
        }
    }

}
