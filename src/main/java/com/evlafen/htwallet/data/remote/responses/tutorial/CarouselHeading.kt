/*
 * Holds one carousel heading item parsed from JSON by Gson through the @SerializedName keys, and
 * copies it across an Android Parcel. writeToParcel writes the fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two must change together.
 * translations is the only nested Parcelable: it is written through its own writeToParcel and
 * rebuilt by Translations.CREATOR.
 */
package com.evlafen.htwallet.data.remote.responses.tutorial

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CarouselHeading(
    @SerializedName("categoryName")
    var categoryName: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("translations")
    var translations: Translations? = Translations(),
    @SerializedName("id")
    var id: String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryName)
        parcel.writeString(description)
        parcel.writeString(type)
        // A leading 0 marks a null value, 1 a value that follows
        val translations = translations
        if (translations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Translations writes its fields inline with no size prefix, so the reader must call
            // Translations.CREATOR at exactly this point.
            translations.writeToParcel(parcel, flags)
        }
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CarouselHeading> {
        override fun createFromParcel(parcel: Parcel): CarouselHeading {
            // Reads values in the order they were written; for example, a null translations leaves
            // only the marker 0, so the next readString yields id directly.
            return CarouselHeading(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Translations.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CarouselHeading?> {
            return arrayOfNulls(size)
        }
    }
}
