/*
 * Carries one optional CategoryBottomBarName between Gson and an Android Parcel, writing a
 * presence flag followed, when the value is set, by that object's own fields.
 */
package com.evlafen.htwallet.data.remote.responses.dashboard.bottomNav

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TranslationsNav(
    @SerializedName("categoryBottomBarName")
    var categoryName: CategoryBottomBarName? = CategoryBottomBarName()
):Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The reader checks this flag first: 0 yields a null categoryName, and 1 hands the rest of
        // the parcel to CategoryBottomBarName.CREATOR, even though the default value is a fresh
        // instance rather than null.
        if (categoryName == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            categoryName?.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<TranslationsNav> {

        override fun createFromParcel(parcel: Parcel): TranslationsNav {
            return TranslationsNav(
                if (parcel.readInt() == 0) null
                else
                    CategoryBottomBarName.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<TranslationsNav?> {
            return arrayOfNulls(size)
        }

    }
}
