/*
 * Represents one dashboard card: a name, a type string, an optional DataX payload and an optional
 * TranslationsType, all parcelled in one fixed sequence. Each nested object is written through its
 * own writeToParcel and read back through its CREATOR, guarded by a 0/1 flag.
 */
package com.evlafen.htwallet.data.remote.responses.dashboard.allcards

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DashboardItem(
    @SerializedName("cardName")
    val cardName: String? = null,
    @SerializedName("data")
    val data: DataX? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("translations")
    var translations: TranslationsType? = TranslationsType()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardName)
        // A leading 0/1 marks whether each nested object follows
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(type)
        // Copies the var into a local so the null check and the call below see the same value,
        // since a mutable property cannot be smart-cast.
        val translations = this.translations
        if (translations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            translations.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DashboardItem> {
        /**
         * Reads follow the write order exactly: a string, a flag plus DataX, a string, then a flag
         * plus TranslationsType.
         */
        override fun createFromParcel(parcel: Parcel): DashboardItem {
            return DashboardItem(
                parcel.readString(),
                if (parcel.readInt() == 0) null else DataX.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() != 0) TranslationsType.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<DashboardItem?> {
            return arrayOfNulls(size)
        }
    }

}
