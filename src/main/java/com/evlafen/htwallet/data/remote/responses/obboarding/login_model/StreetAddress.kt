/*
 * Parcels the user's address as three nullable strings: writeToParcel writes fullAddress, parish
 * and town, and CREATOR reads them back in that order.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.login_model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * The user's address, as sent in the streetAddress[...] parts of the profile form.
 */
data class StreetAddress(
    @Json(name = "fullAddress") @SerializedName("fullAddress")
    var fullAddress: String? = null,
    @Json(name = "parish") @SerializedName("parish")
    var parish: String? = null,
    @Json(name = "town") @SerializedName("town")
    var town: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fullAddress)
        parcel.writeString(parish)
        parcel.writeString(town)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Kotlin evaluates constructor arguments left to right, so the three reads land in
     * fullAddress, parish and town as written. edit_profile Data relies on this layout after its
     * flag.
     */
    companion object CREATOR : Parcelable.Creator<StreetAddress> {
        override fun createFromParcel(parcel: Parcel): StreetAddress {
            return StreetAddress(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<StreetAddress?> {
            return arrayOfNulls(size)
        }
    }
}
