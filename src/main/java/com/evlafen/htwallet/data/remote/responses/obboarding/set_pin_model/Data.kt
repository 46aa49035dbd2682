/*
 * Holds an object that Moshi maps by its @Json names, and copies it into and out of an Android
 * Parcel. writeToParcel writes the seven fields in declaration order. The nullable Boolean is
 * stored as a presence int followed by a value int. Creator reads the fields back in the same
 * order, so adding or reordering a field means changing both methods together.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.set_pin_model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class Data(
    @Json(name = "accountStatusCode")
    val accountStatusCode: String,
    @Json(name = "profilePicture")
    val profilePicture: String? = null,
    @Json(name = "firstName")
    val firstName: String? = null,
    @Json(name = "huaweiStatusCode")
    val huaweiStatusCode: String? = null,
    @Json(name = "huaweiPinStatus")
    val huaweiPinStatus: String? = null,
    @Json(name = "deviceChange")
    val deviceChange: Boolean? = null,
    @Json(name = "lastName")
    val lastName: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // accountStatusCode is non-null, so a string is always written here. Creator relies on
        // this when it applies !! to the first read.
        parcel.writeString(accountStatusCode)
        parcel.writeString(profilePicture)
        parcel.writeString(firstName)
        parcel.writeString(huaweiStatusCode)
        parcel.writeString(huaweiPinStatus)
        // A leading int flags whether a boolean value follows
        val deviceChange = this.deviceChange
        // Example: null writes a single 0. true writes 1 and then 1. false writes 1 and then 0.
        // The Creator must read this pair between huaweiPinStatus and lastName.
        if (deviceChange == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (deviceChange) 1 else 0)
        }
        parcel.writeString(lastName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            // Reads happen in exactly the order of writeToParcel. The nested readInt reads the
            // value only when the presence int is non-zero.
            return Data(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Data> = Creator()
    }
}
