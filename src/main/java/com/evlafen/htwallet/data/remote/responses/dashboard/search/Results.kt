/*
 * Wraps a search reply: a message, the matching DataItems, an optional search limit and the
 * trending searches, all read from JSON through Gson keys. When parceled, each list is written as
 * its size followed by every element in order. The constructor reads the count first and then
 * calls the element creator that many times, so a list of 3 items occupies one int plus three
 * nested records. searchLimit gets a 0/1 presence flag before its value.
 */
package com.evlafen.htwallet.data.remote.responses.dashboard.search

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Results(
    @SerializedName("message")
    var message: String? = null,

    @SerializedName("dataItems")
    var dataItems: ArrayList<DataItems> = arrayListOf(),

    @SerializedName("searchLimit")
    var searchLimit: Int? = null,

    @SerializedName("trendingSearches")
    var trendingSearches: ArrayList<TrendingSearches> = arrayListOf()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { count ->
            ArrayList<DataItems>(count).apply { repeat(count) { add(DataItems.CREATOR.createFromParcel(parcel)) } }
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt().let { count ->
            ArrayList<TrendingSearches>(count).apply {
                repeat(count) { add(TrendingSearches.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(message)
            // The lists are non-null, so no null flag is written, and an empty list writes just a
            // count of 0.
            writeInt(dataItems.size)
            dataItems.forEach { it.writeToParcel(this, flags) }
            if (searchLimit == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(searchLimit!!)
            }
            writeInt(trendingSearches.size)
            trendingSearches.forEach { it.writeToParcel(this, flags) }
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
