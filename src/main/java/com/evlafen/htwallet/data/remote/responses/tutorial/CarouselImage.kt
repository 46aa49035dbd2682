/*
 * Carries a carousel image item decoded from JSON by Gson and flattens it into a Parcel as four
 * nullable strings. writeToParcel and createFromParcel both use the order categoryName,
 * description, type, id.
 */
package com.evlafen.htwallet.data.remote.responses.tutorial

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CarouselImage(
    @SerializedName("categoryName")
    var categoryName: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("id")
    var id: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryName)
        parcel.writeString(description)
        parcel.writeString(type)
        // writeString accepts null and readString returns it, so these fields need no 0/1 marker,
        // unlike the nested objects in the other classes.
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CarouselImage> {
        override fun createFromParcel(parcel: Parcel): CarouselImage {
            // Constructor arguments are positional, so swapping two readString calls would
            // silently put each value into the wrong field.
            return CarouselImage(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CarouselImage?> {
            return arrayOfNulls(size)
        }
    }

}
