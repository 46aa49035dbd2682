/*
 * Holds a message, a list of DataItems and a Heading, and makes them Parcelable. The list is
 * written as a count followed by each item. The heading is written behind a 0/1 presence flag. The
 * constructor mirrors this exact order, so both sides must change together.
 */
package com.evlafen.htwallet.data.remote.responses.deleteaccount

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Results(
    @SerializedName("message")
    var message: String? = null,

    @SerializedName("dataItems")
    var dataItems: ArrayList<DataItems> = arrayListOf(),

    @SerializedName("heading")
    var heading: Heading? = Heading()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { count ->
            ArrayList<DataItems>(count).apply {
                repeat(count) { add(DataItems.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else Heading.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        // The size goes before the items so the reader knows how many to consume.
        parcel.writeInt(dataItems.size)
        for (items in dataItems) {
            items.writeToParcel(parcel, flags)
        }
        val heading = heading
        if (heading == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            heading.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Results> {
        override fun createFromParcel(parcel: Parcel): Results {
            return Results(parcel)
        }

        override fun newArray(size: Int): Array<Results?> {
            return arrayOfNulls(size)
        }
    }
}
