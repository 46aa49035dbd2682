/*
 * Holds one language and URL pair from the gamification JSON, parcelled as two strings in field
 * order.
 */
package com.evlafen.htwallet.data.remote.responses.gamification

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GameStrings(
    @SerializedName("gameLanguage")
    var gameLanguage: String? = "",
    @SerializedName("gameUrl")
    var gameUrl: String? = ""
) : Parcelable {
    /**
     * Reads gameLanguage and then gameUrl, matching writeToParcel; a null written with writeString
     * comes back as null from readString, so either field may be null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gameLanguage)
        parcel.writeString(gameUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GameStrings> {
        override fun createFromParcel(parcel: Parcel): GameStrings {
            return GameStrings(parcel)
        }

        override fun newArray(size: Int): Array<GameStrings?> {
            return arrayOfNulls(size)
        }
    }
}
