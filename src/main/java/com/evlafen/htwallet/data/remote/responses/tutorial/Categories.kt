/*
 * Represents one tutorial category from JSON via Gson and passes it between Android components as
 * a Parcel. The category has text, header image references, nested Translations and TemplateId
 * objects, a nullable position and an id. writeToParcel writes twelve values in declaration order,
 * and each of the three non-string ones gets an int marker first. CREATOR.createFromParcel reads
 * them in the same order, so adding, removing or reordering a property means editing both methods
 * together.
 */
package com.evlafen.htwallet.data.remote.responses.tutorial

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Categories(
    @SerializedName("categoryName") var categoryName: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("headerText") var headerText: String? = null,
    @SerializedName("headerImage") var headerImage: String? = null,
    @SerializedName("headerImageKey") var headerImageKey: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("translations") var translations: Translations? = Translations(),
    @SerializedName("image") var image: String? = null,
    @SerializedName("key") var key: String? = null,
    @SerializedName("templateId") var templateId: TemplateId? = TemplateId(),
    @SerializedName("position") var position: Int? = null,
    @SerializedName("id") var id: String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryName)
        parcel.writeString(description)
        parcel.writeString(headerText)
        parcel.writeString(headerImage)
        parcel.writeString(headerImageKey)
        parcel.writeString(type)
        // Nullable values are preceded by 0 (null) or 1 (value follows)
        val translations = translations
        if (translations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            translations.writeToParcel(parcel, flags)
        }
        parcel.writeString(image)
        parcel.writeString(key)
        val templateId = templateId
        if (templateId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // TemplateId is written in place with no size prefix, so every later field reads
            // correctly only if TemplateId's own read matches its write.
            templateId.writeToParcel(parcel, flags)
        }
        val position = position
        // An Int? cannot go through writeInt directly; for example, position 3 is written as 1
        // then 3, and null as a lone 0.
        if (position == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(position)
        }
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Categories> {
        override fun createFromParcel(parcel: Parcel): Categories {
            // For position, the marker is read first and decides whether a second readInt follows;
            // reading 0 leaves the cursor at id's string.
            return Categories(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Translations.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else TemplateId.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Categories?> {
            return arrayOfNulls(size)
        }
    }
}
