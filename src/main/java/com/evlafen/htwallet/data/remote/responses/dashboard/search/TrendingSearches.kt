/*
 * Holds one trending-search category as Gson reads it from the JSON keys in its SerializedName
 * annotations, and lets it travel through an Android Parcel. writeToParcel writes the fields in
 * declaration order, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same order, so the two must change together. Nullable Booleans and the nested Translations carry
 * a leading presence int, while strings rely on the Parcel's own null handling.
 */
package com.evlafen.htwallet.data.remote.responses.dashboard.search

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TrendingSearches(
    @SerializedName("categoryIsEnabled")
    var categoryIsEnabled: Boolean? = null,

    @SerializedName("tags")
    var tags: ArrayList<String> = ArrayList(),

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

    @SerializedName("enableOnWeb")
    var enableOnWeb: Boolean? = null,

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("translations")
    var translations: Translations? = Translations(),
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel wrote them. A Boolean takes two ints: false is
     * stored as 1 then 0, so the first read sees flag 1 and the second gives 0 != 0, which is
     * false. The !! holds because tags is never null when written.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.createStringArrayList()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() != 0) Translations.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copied into a local because a var property cannot be smart-cast after the null check.
        val categoryIsEnabled = this.categoryIsEnabled
        if (categoryIsEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (categoryIsEnabled) 1 else 0)
        }
        // Written with no presence flag, which matches createStringArrayList on the read side.
        parcel.writeStringList(tags)
        parcel.writeString(categoryName)
        parcel.writeString(categoryEnum)
        parcel.writeString(country)
        parcel.writeString(categoryIcon)
        parcel.writeString(categoryIconKey)
        val enableOnWeb = this.enableOnWeb
        if (enableOnWeb == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enableOnWeb) 1 else 0)
        }
        parcel.writeString(id)
        // When translations is non-null, its own writeToParcel appends its fields right after the
        // flag, and Translations.CREATOR reads them back.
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

    /**
     * Android finds this object by the name CREATOR when rebuilding instances and arrays of this
     * class from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<TrendingSearches> {
        override fun createFromParcel(parcel: Parcel): TrendingSearches {
            return TrendingSearches(parcel)
        }

        override fun newArray(size: Int): Array<TrendingSearches?> {
            return arrayOfNulls(size)
        }
    }
}
