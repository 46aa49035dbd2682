/*
 * A top-level response that Gson fills from a single results key holding a Results object; its
 * Parcel form is just the Results fields written inline.
 */
package com.evlafen.htwallet.data.remote.model.p2p.trnTransfer

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TrnTransferResponseModel(
    @SerializedName("results")
    val results: Results
) : Parcelable {
    /**
     * Hands off entirely to Results' creator, which reads Data and then the message in the order
     * writeToParcel below wrote them.
     */
    constructor(parcel: Parcel) : this(
        Results.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        results.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrnTransferResponseModel> {
        override fun createFromParcel(parcel: Parcel): TrnTransferResponseModel {
            return TrnTransferResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<TrnTransferResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
