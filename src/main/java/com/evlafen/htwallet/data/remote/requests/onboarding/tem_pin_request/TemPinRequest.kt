/*
 * Holds a temporary PIN and the new PIN for a request body; the annotation makes Gson send the
 * newpin property as newPin.
 */
package com.evlafen.htwallet.data.remote.requests.onboarding.tem_pin_request

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TemPinRequest(
    @SerializedName("tempPin")
    val tempPin: String,
    @SerializedName("newPin")
    val newpin: String,
):Parcelable
