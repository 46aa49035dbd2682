/*
 * Holds the promotional banner items and message from the "results" object. It parcels them as an
 * item count, then each DataItem written in place, then the message. The constructor reads these
 * back in that exact order, so reordering either side would misread the parcel.
 */
package com.evlafen.htwallet.data.remote.responses.dashboard.prombanner

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BannerResults(
    @SerializedName("dataItems")
    val dataItems: List<DataItem>,
    @SerializedName("message")
    val message: String
) : Parcelable {
    // Items are stored as a count followed by each item's own parcel data
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { DataItem.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count tells the reader how many DataItem reads to make. An empty list writes only 0
        // before the message.
        parcel.writeInt(dataItems.size)
        for (item in dataItems) {
            item.writeToParcel(parcel, flags)
        }
        // The message must come last because the reader reaches it only after consuming every
        // item.
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BannerResults> {
        override fun createFromParcel(parcel: Parcel): BannerResults {
            return BannerResults(parcel)
        }

        override fun newArray(size: Int): Array<BannerResults?> {
            return arrayOfNulls(size)
        }
    }
}
