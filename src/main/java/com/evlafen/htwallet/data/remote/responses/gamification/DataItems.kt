/*
 * Carries one gamification record that Gson maps from JSON and that Android can pass through a
 * Parcel. The Parcel constructor reads the fields in exactly the order writeToParcel writes them,
 * so the two must always change together.
 */
package com.evlafen.htwallet.data.remote.responses.gamification

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DataItems(
    @SerializedName("_id")
    var _id: String? ="",
    @SerializedName("queryType")
    var data: String? ="",

    @SerializedName("gameSettings")
    var gameStrings: ArrayList<GameStrings> = arrayListOf(),
    @SerializedName("createdAt")
    var createdAt: String? = "",
    @SerializedName("updatedAt")
    var updatedAt: String? = "",
    @SerializedName("__v")
    var __v: String? = ""
) :Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        // list is written as its size followed by each element
        parcel.readInt().let { size ->
            ArrayList<GameStrings>(size).apply {
                // Each element is decoded by the GameStrings creator, which reads the two strings
                // its writeToParcel wrote; for example, a size of 2 consumes four strings here
                // before createdAt is read.
                repeat(size) { add(GameStrings.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(data)
        // The size goes first so the reading constructor knows how many elements follow; an empty
        // list writes just 0 and reads back as an empty list.
        parcel.writeInt(gameStrings.size)
        for (strings in gameStrings) {
            strings.writeToParcel(parcel, flags)
        }
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(__v)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataItems> {
        override fun createFromParcel(parcel: Parcel): DataItems {
            return DataItems(parcel)
        }

        override fun newArray(size: Int): Array<DataItems?> {
            return arrayOfNulls(size)
        }
    }
}
