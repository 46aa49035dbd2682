/*
 * One entry of the terms response, filled by Gson from its JSON keys and made Parcelable so
 * Android can pass it between components; all five nullable strings are written and read back in
 * one fixed order.
 */
package com.evlafen.htwallet.data.remote.model.tnc

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DataItems(@SerializedName("type") var type: String? = null,
                     @SerializedName("condition") var condition: String? = null,
                     @SerializedName("image") var image: String? = null,
                     @SerializedName("key") var key: String? = null,
                     @SerializedName("id") var id: String? = null
) : Parcelable {

    /**
     * Parcel strings are positional, so createFromParcel must read these fields in exactly this
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(condition)
        parcel.writeString(image)
        parcel.writeString(key)
        parcel.writeString(id)
    }

    /**
     * Zero tells Android the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android uses to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<DataItems> {
        override fun createFromParcel(parcel: Parcel): DataItems {
            // readString may return null, which the nullable parameters accept.
            return DataItems(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<DataItems?> {
            return arrayOfNulls(size)
        }
    }
}
