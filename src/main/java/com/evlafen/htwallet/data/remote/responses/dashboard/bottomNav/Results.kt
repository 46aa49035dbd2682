/*
 * Wraps a message and an optional NavigationItems for Gson parsing and Parcel transfer, writing
 * the message first and then the nested card behind a presence flag.
 */
package com.evlafen.htwallet.data.remote.responses.dashboard.bottomNav

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Results(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("dataItems")
    var navigationItems: NavigationItems? = NavigationItems()
):Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        // A leading int of 0 or 1 marks whether a nested card follows, so createFromParcel can
        // return null without reading past the end of this object's data.
        if (navigationItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            navigationItems?.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Results> {

        override fun createFromParcel(parcel: Parcel): Results {
            return Results(
                parcel.readString(),
                if (parcel.readInt() == 0) null
                else
                    NavigationItems.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Results?> {
            return arrayOfNulls(size)
        }

    }
}
