/*
 * Amount option with a selection flag, read by Gson and passed between Android components as a
 * Parcelable. The amount stays a string, and isSelected is nullable and defaults to false.
 */
package com.evlafen.htwallet.data.remote.model.cashin

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AmountModel(
    @SerializedName("amount")
    var amount: String? = null,

    @SerializedName("isSelected")
    var isSelected: Boolean? = false,
) : Parcelable {
    // isSelected is written as a presence flag followed by its value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    /**
     * Example: isSelected true writes the ints 1 and 1, false writes 1 and 0, and null writes only
     * 0. The parcel constructor must therefore read the second int only after a non-zero flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        val selected = isSelected
        if (selected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (selected) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android requires the name CREATOR here for unparcelling. newArray hands back null slots for
     * the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<AmountModel> {
        override fun createFromParcel(parcel: Parcel): AmountModel {
            return AmountModel(parcel)
        }

        override fun newArray(size: Int): Array<AmountModel?> {
            return arrayOfNulls(size)
        }
    }
}
