/*
 * Holds one tutorial entry read from JSON through Gson keys: a list of categories plus an optional
 * carousel heading and image, and lets it pass through an Android Parcel. writeToParcel and the
 * Parcel constructor must stay in lockstep: the category count comes first, then each category,
 * then a 0/1 presence flag before each optional object.
 */
package com.evlafen.htwallet.data.remote.responses.tutorial

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DataItem(

    @field:SerializedName("categories")
    var categories: ArrayList<Categories> = arrayListOf(),

    @field:SerializedName("carouselHeading")
    var carouselHeading: CarouselHeading? = CarouselHeading(),

    @field:SerializedName("carouselImage")
    var carouselImage: CarouselImage? = CarouselImage()

):Parcelable{
    /**
     * Reads in exactly the order writeToParcel writes; for example, a stored count of 2 makes the
     * loop call Categories.CREATOR twice before the heading flag is read.
     */
    constructor(parcel: Parcel) : this(
        arrayListOf<Categories>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(Categories.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null
        else CarouselHeading.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null
        else CarouselImage.CREATOR.createFromParcel(parcel)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(categories.size)
        categories.forEach {
            it.writeToParcel(parcel, flags)
        }

        // Copying the property into a local lets the null check smart-cast, which a mutable var
        // property does not allow.
        val heading = carouselHeading
        if (heading == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            heading.writeToParcel(parcel, flags)
        }

        val image = carouselImage
        if (image == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            image.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<DataItem> {
        override fun createFromParcel(parcel: Parcel): DataItem {
            return DataItem(parcel)
        }

        override fun newArray(size: Int): Array<DataItem?> {
            return arrayOfNulls(size)
        }
    }
}
