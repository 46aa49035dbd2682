/*
 * Holds the dashboard item list decoded from JSON and parcels it. writeToParcel and the private
 * constructor mirror each other: a 0/1 flag, then the size and each item, read back through
 * DashboardItem.CREATOR in the same order.
 */
package com.evlafen.htwallet.data.remote.responses.dashboard.allcards

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("dashboardItems")
    val dashboardItems: List<DashboardItem>? = null
) : Parcelable {
    // Lists are stored as a presence flag, then the size and the items
    private constructor(parcel: Parcel) : this(
        dashboardItems = if (parcel.readInt() == 0) null else List(parcel.readInt()) { DashboardItem.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val dashboardItems = this.dashboardItems
        // A null list writes only the 0 flag and reads back as null, while an empty list writes 1
        // and size 0 and reads back empty.
        if (dashboardItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dashboardItems.size)
            for (item in dashboardItems) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(parcel)
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
