/*
 * Describes one browse-all category, made of a card name, a type and an optional list of
 * SubCategoryModel entries, as read by Gson and passed through an Android Parcel. writeToParcel
 * writes the two strings, then a presence flag, then the list size and each entry.
 * createFromParcel reads the same sequence, so the two methods must stay in step.
 */
package com.evlafen.htwallet.data.remote.responses.dashboard.browseall

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.evlafen.htwallet.data.remote.responses.dashboard.allcards.SubCategoryModel
import kotlinx.parcelize.parcelableCreator

data class CategoryModel(
    @SerializedName("cardName")
    val cardName: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("dataItems")
    val dataItems: List<SubCategoryModel>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardName)
        parcel.writeString(type)
        // The flag keeps null apart from empty: null writes only a 0, while an empty list writes 1
        // and a count of 0, and each reads back exactly as it was written.
        if (dataItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dataItems.size)
            for (data in dataItems) {
                data.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<CategoryModel> {

        override fun createFromParcel(parcel: Parcel): CategoryModel {
            return CategoryModel(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null
                else {
                    // Items are written back to back without a per-item presence flag
                    val count = parcel.readInt()
                    val list = ArrayList<SubCategoryModel>(count)
                    for (i in 0 until count) {
                        list.add(parcelableCreator<SubCategoryModel>().createFromParcel(parcel))
                    }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<CategoryModel?> {
            return arrayOfNulls(size)
        }
    }
}
