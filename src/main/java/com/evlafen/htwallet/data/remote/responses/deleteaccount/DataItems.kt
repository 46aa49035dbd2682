/*
 * Describes one item with a sort order, a text value, nested Translations and a __v number, which
 * Gson reads from the field-annotated JSON keys. writeToParcel and the Parcel constructor mirror
 * each other field by field, and a presence flag comes before each nullable Int or object, so both
 * must change together. CREATOR sends Android's unparcelling to that constructor.
 */
package com.evlafen.htwallet.data.remote.responses.deleteaccount

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DataItems(

	@field:SerializedName("sortOrder")
	var sortOrder: Int? = null,

	@field:SerializedName("data")
	var data: String? = null,

	@field:SerializedName("translations")
	var translations: Translations? = Translations(),

	@field:SerializedName("__v")
	var _v: Int? = null
) : Parcelable {
    /**
     * A nullable Int takes a flag and then its value. For example, sortOrder = 3 is written as 1,
     * 3 and read back as 3, while null is written as a single 0 and reads as null without using up
     * a value. The two flag checks are written differently but mean the same.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Translations.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val sortOrder = this.sortOrder
        if (sortOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sortOrder)
        }
        parcel.writeString(data)
        val translations = this.translations
        if (translations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            translations.writeToParcel(parcel, flags)
        }
        // Local copy of _v under a new name, so that the null check can smart-cast the var
        // property.
        val version = this._v
        if (version == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(version)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataItems> {
        override fun createFromParcel(parcel: Parcel): DataItems {
            return DataItems(parcel)
        }

        override fun newArray(size: Int): Array<DataItems?> {
            return arrayOfNulls(size)
        }
    }
}
