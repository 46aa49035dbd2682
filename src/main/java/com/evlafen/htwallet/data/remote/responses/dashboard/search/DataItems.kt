/*
 * Holds one category entry from a search response, with each property bound to its JSON key
 * through Gson's SerializedName. The same object can also travel through an Android Parcel.
 * writeToParcel emits the fields in declaration order, and the Parcel constructor reads them back
 * in exactly that order, so the two must change together. Each nullable Boolean and Int field, and
 * the nested Translations, is preceded by an int flag of 0 for null or 1 for present. CREATOR is
 * what the platform calls to rebuild single instances and arrays.
 */
package com.evlafen.htwallet.data.remote.responses.dashboard.search

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DataItems(
    @SerializedName("_id")
    var Id: String? = null,

    @SerializedName("categoryName")
    var categoryName: String? = null,

    @SerializedName("categoryEnum")
    var categoryEnum: String? = null,

    @SerializedName("country")
    var country: String? = null,

    @SerializedName("categoryIcon")
    var categoryIcon: String? = null,

    @SerializedName("categoryIconKey")
    var categoryIconKey: String? = null,

    @SerializedName("categoryStatus")
    var categoryStatus: String? = null,

    @SerializedName("enableOnWeb")
    var enableOnWeb: Boolean? = null,

    @SerializedName("__v")
    var _v: Int? = null,

    @SerializedName("categoryIsEnabled")
    var categoryIsEnabled: Boolean? = null,

    @SerializedName("translations")
    var translations: Translations? = Translations(),

    @SerializedName("tags")
    var tags: String? = null
) : Parcelable {
    /**
     * Each read consumes exactly what the matching write produced. A flag of 0 yields null without
     * reading a value, so an enableOnWeb of null takes one int while false takes two (1, then 0).
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readInt().let { if (it != 0) Translations.CREATOR.createFromParcel(parcel) else null },
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(Id)
            writeString(categoryName)
            writeString(categoryEnum)
            writeString(country)
            writeString(categoryIcon)
            writeString(categoryIconKey)
            writeString(categoryStatus)
            if (enableOnWeb == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (enableOnWeb!!) 1 else 0)
            }
            if (_v == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(_v!!)
            }
            if (categoryIsEnabled == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (categoryIsEnabled!!) 1 else 0)
            }
            // Translations writes its own fields right after this flag, and the constructor
            // rebuilds them through Translations.CREATOR.
            if (translations == null) {
                writeInt(0)
            } else {
                writeInt(1)
                translations!!.writeToParcel(this, flags)
            }
            writeString(tags)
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
