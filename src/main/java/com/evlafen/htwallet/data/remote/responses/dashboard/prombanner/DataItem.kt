/*
 * Describes one promotional banner entry (id, image, key, position and visibility) as Gson maps it
 * from JSON. It flattens the entry to a Parcel field by field and rebuilds it in the same order.
 */
package com.evlafen.htwallet.data.remote.responses.dashboard.prombanner

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DataItem(
    @SerializedName("id")
    val id: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("key")
    val key: String,
    @SerializedName("position")
    val position: Int,
    @SerializedName("visible")
    val visible: Boolean
) : Parcelable {
    /**
     * Reads must follow the write order: three strings, then position, then the visibility flag.
     * Each !! throws if a string comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(image)
        parcel.writeString(key)
        parcel.writeInt(position)
        // The Boolean is stored as an int, 1 for true and 0 for false. The constructor treats any
        // nonzero value as true.
        parcel.writeInt(if (visible) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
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
