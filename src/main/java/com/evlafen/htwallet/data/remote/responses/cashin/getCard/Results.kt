/*
 * Holds the results part of the card response, an optional message and a list of Data items, and
 * carries them through a Parcel. Because a Parcel reads back strictly in order, writeToParcel and
 * createFromParcel both handle the message first, then the list size, then the items.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.getCard

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Results(
    @SerializedName("message")
    var message: String? = null,

    @SerializedName("data")
    var data: ArrayList<Data> = ArrayList()
):Parcelable{

    // The list is written as its size followed by each item
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        val data = this.data
        parcel.writeInt(data.size)
        for (item in data) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Results> {
        override fun createFromParcel(parcel: Parcel): Results {
            val message = parcel.readString()
            val size = parcel.readInt()
            // For example, a stored size of 2 gives a list presized to 2, and the loop calls
            // Data.CREATOR twice to consume both items written earlier.
            val data = ArrayList<Data>(size)
            var i = 0
            while (i != size) {
                data.add(Data.CREATOR.createFromParcel(parcel))
                i++
            }
            return Results(message, data)
        }

        override fun newArray(size: Int): Array<Results?> {
            return arrayOfNulls(size)
        }
    }
}
