/*
 * Request body pairing trnNumber with birthday as plain strings that are not validated here;
 * Parcelize lets it travel in a Bundle.
 */
package com.evlafen.htwallet.data.remote.requests.onboarding.trn_forgot_password_request

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TrnForgotPasswordRequest(
    @SerializedName("trnNumber")
    val trnNumber: String,
    @SerializedName("birthday")
    val birthday: String
): Parcelable
