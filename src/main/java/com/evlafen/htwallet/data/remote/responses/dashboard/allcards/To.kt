/*
 * Holds the recipient details of a transfer entry, parsed by Gson and passed along as a
 * Parcelable.
 */
package com.evlafen.htwallet.data.remote.responses.dashboard.allcards

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The JSON keys are case-sensitive: "MSISDN" and the capitalised "Name" (read into name) differ
 * from the camel-case keys.
 */
@Parcelize
data class To(
    @SerializedName("accountTitle")
    val accountTitle: String? = null,

    @SerializedName("imageURL")
    val imageURL: String? = null,

    @SerializedName("MSISDN")
    val MSISDN: String? = null,

    @SerializedName("Name")
    val name: String? = null,

    @SerializedName("userId")
    val userId: String? = null,
):Parcelable
