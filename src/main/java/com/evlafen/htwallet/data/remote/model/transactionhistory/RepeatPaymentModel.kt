/*
 * Wraps a RepeatResults under the JSON key results and makes it parcelable. In the parcel, an Int
 * flag of 1 comes before the nested RepeatResults written by its own writeToParcel, and a flag of
 * 0 stands for a null results with nothing after it.
 */
package com.evlafen.htwallet.data.remote.model.transactionhistory

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RepeatPaymentModel(
    @SerializedName("results") var results: RepeatResults? = RepeatResults()
) : Parcelable {
    /**
     * The nested object is read through RepeatResults.CREATOR, so its field order must match
     * RepeatResults.writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else RepeatResults.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (results == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            results!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RepeatPaymentModel> {
        override fun createFromParcel(parcel: Parcel): RepeatPaymentModel {
            return RepeatPaymentModel(parcel)
        }

        override fun newArray(size: Int): Array<RepeatPaymentModel?> {
            return arrayOfNulls(size)
        }
    }
}
