/*
 * Holds the six strings of an onboarding MPIN setup request, which Gson sends under the annotated
 * keys, and lets the request travel between Android components as a Parcelable. writeToParcel
 * writes the fields in declaration order, and the Parcel constructor reads them back in that same
 * order, so the two must change together.
 */
package com.evlafen.htwallet.data.remote.requests.onboarding.set_mpin_request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Onboarding Set MPIN Request Model
 * */
data class SetMPINRequest(
    @SerializedName("pin")
    val pin: String,
    @SerializedName("confirmPin")
    val confirmPin: String,
    @SerializedName("secretAnswer")
    val secretAnswer: String,
    @SerializedName("secretQuestion")
    val secretQuestion: String,
    @SerializedName("userID")
    val userID: String,
    @SerializedName("deviceID")
    val deviceID: String
) : Parcelable {
    /**
     * Each read is asserted non-null, so a parcel holding a null string or fewer than six strings
     * throws instead of building a request.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pin)
        parcel.writeString(confirmPin)
        parcel.writeString(secretAnswer)
        parcel.writeString(secretQuestion)
        parcel.writeString(userID)
        parcel.writeString(deviceID)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework finds this CREATOR to rebuild requests, and it delegates to the Parcel
     * constructor.
     */
    companion object CREATOR : Parcelable.Creator<SetMPINRequest> {
        override fun createFromParcel(parcel: Parcel): SetMPINRequest {
            return SetMPINRequest(parcel)
        }

        override fun newArray(size: Int): Array<SetMPINRequest?> {
            return arrayOfNulls(size)
        }
    }
}
