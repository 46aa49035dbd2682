/*
 * Holds one navigation card as parsed by Gson and moves it through an Android Parcel.
 * writeToParcel emits the name, the type, an item count, then each item back to back, and
 * createFromParcel must read them in that exact order. A field added on one side therefore needs
 * the same slot on the other.
 */
package com.evlafen.htwallet.data.remote.responses.dashboard.bottomNav

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class NavigationItems(
    @SerializedName("cardName")
    var cardName: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("dataItems")
    var dataItemsNav: ArrayList<DataItemsNav> = arrayListOf()
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardName)
        parcel.writeString(type)
        // No null marker is written for the list because the property cannot be null; an empty
        // list writes a count of 0 and reads back as an empty list.
        parcel.writeInt(dataItemsNav.size)
        for(data in dataItemsNav) {
            data.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR: Parcelable.Creator<NavigationItems> {

        override fun createFromParcel(parcel: Parcel): NavigationItems {
            val cardName: String? = parcel.readString()
            val type: String? = parcel.readString()
            val count = parcel.readInt()
            val dataItemsNav = mutableListOf<DataItemsNav>()
            for (i in 0 until count) {
                dataItemsNav.add(parcelableCreator<DataItemsNav>().createFromParcel(parcel))
            }
            return NavigationItems(
                cardName, type, dataItemsNav as ArrayList<DataItemsNav>
            )
        }

        override fun newArray(size: Int): Array<NavigationItems?> {
            return arrayOfNulls(size)
        }

    }
}
