/*
 * Models one fee section mapped by Gson from accordianName, validityDate and html. To pass it
 * through a Parcel, writeToParcel emits the three strings and the CREATOR rebuilds them via the
 * secondary constructor.
 */
package com.evlafen.htwallet.data.remote.responses.feesandlimits

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class P2pResponse(
    @SerializedName("accordianName")
    var accordianName: String? = null,
    @SerializedName("validityDate")
    var validityDate: String? = null,
    @SerializedName("html")
    var html: String? = null
) : Parcelable {
    /**
     * Reads the strings back in write order; swapping any pair corrupts both fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accordianName)
        parcel.writeString(validityDate)
        parcel.writeString(html)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<P2pResponse> {
        override fun createFromParcel(parcel: Parcel): P2pResponse {
            return P2pResponse(parcel)
        }

        /**
         * Returns an empty slot array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<P2pResponse?> {
            return arrayOfNulls(size)
        }
    }
}
