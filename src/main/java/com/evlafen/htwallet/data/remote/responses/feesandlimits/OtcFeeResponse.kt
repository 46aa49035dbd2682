/*
 * Carries one fee section read by Gson from accordianName, validityDate and html. As a Parcelable
 * it is written as three strings and rebuilt by its CREATOR, in the same shape as the other
 * section responses.
 */
package com.evlafen.htwallet.data.remote.responses.feesandlimits

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OtcFeeResponse(
    @SerializedName("accordianName")
    var accordianName: String? = null,
    @SerializedName("validityDate")
    var validityDate: String? = null,
    @SerializedName("html")
    var html: String? = null
) : Parcelable {
    /**
     * The read order must mirror writeToParcel exactly. A null string written there comes back as
     * null here.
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
     * No file descriptors are written, so the mask is 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OtcFeeResponse> {
        override fun createFromParcel(parcel: Parcel): OtcFeeResponse {
            return OtcFeeResponse(parcel)
        }

        override fun newArray(size: Int): Array<OtcFeeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
