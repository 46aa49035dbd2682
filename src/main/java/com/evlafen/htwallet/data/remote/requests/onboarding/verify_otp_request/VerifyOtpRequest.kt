/*
 * Request body sending an OTP with the deviceID and phoneNumber it belongs to; Gson takes the keys
 * from the annotations, not from the property order.
 */
package com.evlafen.htwallet.data.remote.requests.onboarding.verify_otp_request

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class VerifyOtpRequest(
    @SerializedName("deviceID")
    val deviceID:String,
    @SerializedName("otp")
    val otp: String,
    @SerializedName("phoneNumber")
    val phoneNumber: String
):Parcelable
