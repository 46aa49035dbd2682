/*
 * Holds a sign-in request whose fields Gson sends under the annotated keys. When not given, the
 * last four default to the device model, brand and OS release from android.os.Build, and to false.
 * As a Parcelable, writeToParcel writes seven required strings, three nullable strings and an
 * encoded Boolean, and the Parcel constructor reads them back in exactly that order.
 */
package com.evlafen.htwallet.data.remote.requests.onboarding.sign_in_request

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Onboarding Signin Request Model
 * */
data class SignInRequest(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("mpin")
    val mpin: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("deviceID")
    val deviceID: String,
    @SerializedName("operatingSystem")
    val operatingSystem: String,
    @SerializedName("swrveExternalId")
    val swrveExternalId: String,
    @SerializedName("appVersion")
    val appVersion: String,
    @SerializedName("deviceModel")
    val deviceModel: String? = Build.MODEL,
    @SerializedName("deviceName")
    val deviceName: String? = Build.BRAND,
    @SerializedName("osVersion")
    val osVersion: String? = Build.VERSION.RELEASE,
    @SerializedName("playServicesAvailable")
    val playServicesAvailable: Boolean? = false
) : Parcelable {
    /**
     * The first seven reads use !!, so a null there throws. The Build-derived strings pass through
     * as read, so a null written stays null rather than falling back to the Build default.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // a leading 0 marks a null value, otherwise the flag follows
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phoneNumber)
        parcel.writeString(mpin)
        parcel.writeString(type)
        parcel.writeString(deviceID)
        parcel.writeString(operatingSystem)
        parcel.writeString(swrveExternalId)
        parcel.writeString(appVersion)
        parcel.writeString(deviceModel)
        parcel.writeString(deviceName)
        parcel.writeString(osVersion)
        // Copying the property into a local lets the compiler smart-cast it to Boolean after the
        // null check.
        val playServicesAvailable = playServicesAvailable
        // Null is written as a single 0. A value is written as 1 followed by the flag, so true
        // gives 1,1 and false gives 1,0, which matches the two-step read in the constructor.
        if (playServicesAvailable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (playServicesAvailable) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable rebuilds instances through this CREATOR, which calls the Parcel constructor, so
     * it must stay in step with writeToParcel.
     */
    companion object CREATOR : Parcelable.Creator<SignInRequest> {
        override fun createFromParcel(parcel: Parcel): SignInRequest {
            return SignInRequest(parcel)
        }

        override fun newArray(size: Int): Array<SignInRequest?> {
            return arrayOfNulls(size)
        }
    }

}
