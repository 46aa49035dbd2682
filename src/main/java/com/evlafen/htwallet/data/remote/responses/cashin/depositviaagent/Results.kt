/*
 * Holds a list of DataItem entries and a message, and writes them to an Android Parcel.
 * createFromParcel must read in the same order that writeToParcel writes: list size, then each
 * item, then the message.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.depositviaagent

import android.os.Parcel
import android.os.Parcelable

data class Results(val dataItems : List<DataItem>, val message : String) : Parcelable {


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many items to read; an empty list
        // writes 0 and reads back as an empty list.
        parcel.writeInt(dataItems.size)
        dataItems.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Results> {
        override fun createFromParcel(parcel: Parcel): Results {
            val size = parcel.readInt()
            val mDataItems = mutableListOf<DataItem>()
            repeat(size){
                mDataItems.add(DataItem.createFromParcel(parcel))
            }
            // The !! on the next use throws NullPointerException if a null message was parceled.
            val mMessage = parcel.readString()
            return Results(
                mDataItems,
                mMessage!!
            )
        }

        override fun newArray(size: Int): Array<Results?> {
            return arrayOfNulls(size)
        }
    }


}
