/*
 * Wraps the kycValue string as a JSON field and as a Parcelable; writeToParcel and
 * createFromParcel each handle only that single string.
 */
package com.evlafen.htwallet.data.remote.requests.cashin.remittance

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RemittanceOptinRequest(
    @SerializedName("kycValue")
    var kycValue :String? =null
):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(kycValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RemittanceOptinRequest> {
        override fun createFromParcel(parcel: Parcel): RemittanceOptinRequest {
            return RemittanceOptinRequest(parcel.readString())
        }

        /**
         * Returns an array of the requested size with every slot null, for the platform to fill.
         */
        override fun newArray(size: Int): Array<RemittanceOptinRequest?> {
            return arrayOfNulls(size)
        }
    }


}
