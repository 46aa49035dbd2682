/*
 * Holds four nullable strings that Gson fills from the JSON keys MSISDN, Name, userId and
 * imageURL, and lets Android pass them between components as a Parcelable. The Parcel constructor
 * reads the strings back in the order writeToParcel writes them, and CREATOR is what Android calls
 * to rebuild instances.
 */
package com.evlafen.htwallet.data.remote.responses.merchant.qr

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class From(
    @SerializedName("MSISDN")
    var MSISDN: String? = null,
    @SerializedName("Name")
    var Name: String? = null,
    @SerializedName("userId")
    var userId: String? = null,
    @SerializedName("imageURL")
    var imageURL: String? = null
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }





    /**
     * This order must match the Parcel constructor. Swapping two writes would silently swap those
     * fields after unparcelling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(MSISDN)
        parcel.writeString(Name)
        parcel.writeString(userId)
        parcel.writeString(imageURL)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<From> {
        override fun createFromParcel(parcel: Parcel): From {
            return From(parcel)
        }

        override fun newArray(size: Int): Array<From?> {
            return arrayOfNulls(size)
        }
    }


}
