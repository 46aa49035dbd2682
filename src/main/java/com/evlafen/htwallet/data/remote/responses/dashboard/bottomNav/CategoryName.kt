/*
 * Holds the same en, cr and fr string trio as CategoryBottomBarName, parsed by Gson and written to
 * a Parcel as three strings in a fixed order.
 */
package com.evlafen.htwallet.data.remote.responses.dashboard.bottomNav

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
):Parcelable {
    /**
     * Reads the three strings back in the order writeToParcel wrote them. Because all three are
     * plain strings, swapping any two reads would silently exchange values between fields without
     * any error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryName> = object : Parcelable.Creator<CategoryName> {
            override fun createFromParcel(parcel: Parcel): CategoryName = CategoryName(parcel)
            override fun newArray(size: Int): Array<CategoryName?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int =0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(en)
        dest.writeString(cr)
        dest.writeString(fr)

    }
}
