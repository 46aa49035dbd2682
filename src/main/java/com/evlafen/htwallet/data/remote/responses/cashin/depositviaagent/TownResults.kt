/*
 * Response holding an optional list of town names on top of BaseResponse. Parceling writes only
 * dataItems, as a string list. createFromParcel starts from the no-argument constructor and sets
 * dataItems from createStringArrayList, which returns null when a null list was written.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.depositviaagent

import android.os.Parcel
import android.os.Parcelable
import com.evlafen.htwallet.data.remote.responses.BaseResponse

data class TownResults(var dataItems: List<String>? = null) : BaseResponse() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(dataItems)
    }

    companion object CREATOR : Parcelable.Creator<TownResults> {
        override fun createFromParcel(parcel: Parcel): TownResults {
            val townResults = TownResults()
            townResults.dataItems = parcel.createStringArrayList()
            return townResults
        }

        override fun newArray(size: Int): Array<TownResults?> {
            return arrayOfNulls(size)
        }
    }
}
