/*
 * Holds a total amount that Gson sends as the JSON field totalAmount and that Android can pass as
 * a Parcelable by writing and reading that one string.
 */
package com.evlafen.htwallet.data.remote.requests.cashin.hpp

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HppRequest(
        @SerializedName("totalAmount")
        var totalAmount: String? = null

): Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(totalAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HppRequest> {
        override fun createFromParcel(parcel: Parcel): HppRequest {
            // A null amount written by writeToParcel comes back as null here.
            return HppRequest(parcel.readString())
        }

        override fun newArray(size: Int): Array<HppRequest?> {
            return arrayOfNulls(size)
        }
    }
}
