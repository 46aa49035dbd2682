/*
 * Holds English and cr name strings that Gson reads from JSON and that can be passed between
 * Android components as a Parcelable.
 */
package com.evlafen.htwallet.data.remote.responses.billpayment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BillCategoryName(@SerializedName("en") var en: String? = null,
                             @SerializedName("cr") var cr: String? = null): Parcelable {
    /**
     * Writes en and then cr, and createFromParcel reads them back in that order, so the two must
     * change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(en)
        parcel.writeString(cr)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator through the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<BillCategoryName> {
        override fun createFromParcel(parcel: Parcel): BillCategoryName {
            return BillCategoryName(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<BillCategoryName?> {
            return arrayOfNulls(size)
        }
    }
}
