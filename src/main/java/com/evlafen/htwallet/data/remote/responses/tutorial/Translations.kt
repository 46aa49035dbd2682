/*
 * Carries the three translated text parts of a tutorial item and moves them across an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must stay in step. Each field is written and
 * read in the same order: category name, header text, then description. Adding or reordering a
 * field means changing both. Nested values use their own parcel code, and any field may be null.
 */
package com.evlafen.htwallet.data.remote.responses.tutorial

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Translations(
    @SerializedName("categoryName")
    var categoryName: CategoryName? = CategoryName(),
    @SerializedName("headerText")
    var headerText: HeaderText? = HeaderText(),
    @SerializedName("description")
    var description: Description? = Description()
) : Parcelable {

    // Each field is preceded by a presence flag: 0 for null, 1 when the value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The property is copied into a local because a var property cannot be smart-cast after
        // the null check.
        val categoryName = categoryName
        if (categoryName == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            categoryName.writeToParcel(parcel, flags)
        }
        val headerText = headerText
        if (headerText == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            headerText.writeToParcel(parcel, flags)
        }
        val description = description
        if (description == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            description.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Translations> {
        override fun createFromParcel(parcel: Parcel): Translations {
            // Values are read in constructor order. The description check is inverted, but it
            // gives the same result for flag 0 or 1.
            return Translations(
                if (parcel.readInt() == 0) null else CategoryName.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else HeaderText.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) Description.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<Translations?> {
            return arrayOfNulls(size)
        }
    }
}
