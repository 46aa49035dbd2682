/*
 * Carries the sign-up request body, with Gson writing each property under its annotated key;
 * Parcelize lets the object travel in a Bundle.
 */
package com.evlafen.htwallet.data.remote.requests.onboarding.sign_up_request

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SignUpRequest(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("type")
    val type : String,
    @SerializedName("deviceID")
    val deviceID : String,
    @SerializedName("operatingSystem")
    val operatingSystem : String,
): Parcelable
