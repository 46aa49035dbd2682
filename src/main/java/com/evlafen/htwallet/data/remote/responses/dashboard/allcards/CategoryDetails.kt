/*
 * Carries a category name and an image string from JSON and makes them Parcelable by writing the
 * two strings in a fixed order.
 */
package com.evlafen.htwallet.data.remote.responses.dashboard.allcards

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CategoryDetails(
    @SerializedName("categoryName")
    val categoryName: String? = null,
    @SerializedName("image")
    val image: String? = null
) : Parcelable {

    /**
     * The order of these writes is the parcel layout: createFromParcel passes its two reads by
     * position, so swapping these lines would swap the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryName)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryDetails> {
        override fun createFromParcel(parcel: Parcel): CategoryDetails {
            return CategoryDetails(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<CategoryDetails?> {
            return arrayOfNulls(size)
        }
    }

}
