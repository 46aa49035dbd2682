/*
 * Holds a page of transaction history whose fields map to the JSON keys total, returned and
 * transHistory, and parcels it by hand. Each optional count is written as a presence flag followed
 * by its value, then the list length, then every element in place. Creator reverses that sequence,
 * relying on left-to-right argument evaluation so that total, returned and the list are read in
 * write order.
 */
package com.evlafen.htwallet.data.remote.model.transactionhistory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class Data(
    @SerializedName("total")
    var total: Int? = null,
    @SerializedName("returned")
    var returned: Int? = null,
    @SerializedName("transHistory")
    var transHistory: ArrayList<TransHistory> = arrayListOf()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (total == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(total!!)
        }
        if (returned == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(returned!!)
        }
        // The size goes first so the reader knows how many elements follow; the elements
        // themselves carry no type tag.
        parcel.writeInt(transHistory.size)
        transHistory.forEach { transHisory ->
            transHisory.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(
                total = if (parcel.readInt() != 0) parcel.readInt() else null,
                returned = if (parcel.readInt() != 0) parcel.readInt() else null,
                transHistory = ArrayList<TransHistory>().apply {
                    val transHistorySize = parcel.readInt()
                    for (i in 0 until transHistorySize) {
                        // Gets TransHistory's CREATOR through kotlinx.parcelize, because the
                        // untagged elements must be read as that known type.
                        val transHistory =  parcelableCreator<com.evlafen.htwallet.data.remote.model.transactionhistory.TransHistory>().createFromParcel(parcel)
                        add(transHistory)
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Data> = Creator()
    }

}
