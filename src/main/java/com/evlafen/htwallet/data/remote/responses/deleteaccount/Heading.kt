/*
 * Holds one object decoded from JSON, with keys mapped by Gson's SerializedName, and makes it
 * Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel constructor reads
 * them back in that same order. The nullable translations and _v are each preceded by a 0/1
 * presence flag. A change to the field order on one side must be made on the other side as well.
 */
package com.evlafen.htwallet.data.remote.responses.deleteaccount

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Heading(
    @SerializedName("_id")
    var Id: String? = null,

    @SerializedName("data")
    var data: String? = null,

    @SerializedName("translations")
    var translations: Translations? = Translations(),

    @SerializedName("__v")
    var _v: Int? = null,

    @SerializedName("type")
    var type: String? = null
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel wrote them. Each nullable field consumes its
     * flag first, and a 0 flag yields null without reading a value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Translations.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Id)
        parcel.writeString(data)
        // Nullable values are preceded by a 0/1 presence flag
        val translations = translations
        if (translations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            translations.writeToParcel(parcel, flags)
        }
        val v = _v
        if (v == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(v)
        }
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Results also uses this Creator to rebuild its nested heading.
     */
    companion object CREATOR : Parcelable.Creator<Heading> {
        override fun createFromParcel(parcel: Parcel): Heading {
            return Heading(parcel)
        }

        override fun newArray(size: Int): Array<Heading?> {
            return arrayOfNulls(size)
        }
    }

}
