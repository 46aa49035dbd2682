/*
 * Maps a category and subcategory ID pair from JSON and parcels each nullable Int as a presence
 * flag followed by its value. createFromParcel reads the flags and values in the same order that
 * writeToParcel writes them.
 */
package com.evlafen.htwallet.data.remote.model.home

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ShortcutsModel(
    @SerializedName("catID")
    var catID: Int? = 0,
    @SerializedName("subCatID")
    var subCatID: Int? = 0,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each value is preceded by 0 (null) or 1 (present)
        val catID = this.catID
        // Example: catID 5 and subCatID null write 1, 5, 0; no value follows a 0 flag.
        if (catID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(catID)
        }
        val subCatID = this.subCatID
        if (subCatID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subCatID)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShortcutsModel> {
        override fun createFromParcel(parcel: Parcel): ShortcutsModel {
            return ShortcutsModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<ShortcutsModel?> {
            return arrayOfNulls(size)
        }
    }
}
