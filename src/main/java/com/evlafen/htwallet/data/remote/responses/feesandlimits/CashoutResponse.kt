/*
 * Holds one fee section that Gson fills from the JSON keys accordianName, validityDate and html.
 * It implements Parcelable so it can travel between Android components, flattened to three
 * strings.
 */
package com.evlafen.htwallet.data.remote.responses.feesandlimits

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CashoutResponse(
    @SerializedName("accordianName")
    var accordianName: String? = null,
    @SerializedName("validityDate")
    var validityDate: String? = null,
    @SerializedName("html")
    var html: String? = null
) : Parcelable {
    /**
     * Reads the three strings in the same order writeToParcel writes them. If one order changes
     * without the other, every field shifts into the wrong property.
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

    /**
     * Zero says the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CashoutResponse> {
        override fun createFromParcel(parcel: Parcel): CashoutResponse {
            return CashoutResponse(parcel)
        }

        override fun newArray(size: Int): Array<CashoutResponse?> {
            return arrayOfNulls(size)
        }
    }
}
