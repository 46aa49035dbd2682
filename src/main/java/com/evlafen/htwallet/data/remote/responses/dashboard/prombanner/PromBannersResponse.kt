/*
 * Top-level promotional banner response carrying one BannerResults under "results". It adds no
 * parcel data of its own, so its parcel layout is exactly that of the nested results.
 */
package com.evlafen.htwallet.data.remote.responses.dashboard.prombanner

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PromBannersResponse(
    @SerializedName("results")
    val results: BannerResults
) : Parcelable {
    constructor(parcel: Parcel) : this(
        BannerResults.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No presence flag is written because results is non-null. The reader therefore always
        // expects a full BannerResults right away.
        results.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromBannersResponse> {
        override fun createFromParcel(parcel: Parcel): PromBannersResponse {
            return PromBannersResponse(parcel)
        }

        override fun newArray(size: Int): Array<PromBannersResponse?> {
            return arrayOfNulls(size)
        }
    }
}
