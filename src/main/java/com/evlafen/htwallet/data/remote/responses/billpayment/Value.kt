/*
 * Holds four string fields read by Gson, including the capitalized "ConversationId" key, and is
 * Parcelable so instances can travel in Android Bundles.
 */
package com.evlafen.htwallet.data.remote.responses.billpayment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates writeToParcel and the CREATOR from the constructor properties.
 */
@Parcelize
data class Value(
    @SerializedName("ConversationId")
    val conversationId: String,
    @SerializedName("responseDec")
    val responseDec: String,
    @SerializedName("serviceStatus")
    val serviceStatus: String,
    @SerializedName("transactionId")
    val transactionId: String
) : Parcelable
