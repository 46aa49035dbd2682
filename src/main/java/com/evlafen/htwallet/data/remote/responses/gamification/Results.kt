/*
 * Holds the message and a single DataItems, parcelled as the message string followed directly by
 * the nested DataItems fields.
 */
package com.evlafen.htwallet.data.remote.responses.gamification

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Results(
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("dataItems")
    var dataItems: DataItems = DataItems()
) : Parcelable {
    /**
     * dataItems is non-null, so it is read straight after the message with no presence flag,
     * unlike results in GamificationResponse.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        DataItems.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        dataItems.writeToParcel(parcel, flags)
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
