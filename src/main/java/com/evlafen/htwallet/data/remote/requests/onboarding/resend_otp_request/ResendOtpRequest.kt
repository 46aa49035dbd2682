/*
 * Wraps a single phone number string that Gson writes under the key phoneNumber and that Parcelize
 * makes parcelable.
 */
package com.evlafen.htwallet.data.remote.requests.onboarding.resend_otp_request

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResendOtpRequest(
    @SerializedName("phoneNumber")
    val phoneNumber: String
) : Parcelable {
}
