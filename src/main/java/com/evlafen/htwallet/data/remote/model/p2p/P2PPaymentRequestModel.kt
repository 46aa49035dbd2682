/*
 * Request body for a peer-to-peer payment, serialized by Gson under the keys given in each
 * @SerializedName. amount is typed Any, so Gson writes whatever runtime value is passed, a number
 * or a string. updated defaults to true, isQrPayment to false and requestId to null.
 */
package com.evlafen.htwallet.data.remote.model.p2p

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class P2PPaymentRequestModel(
    @SerializedName("MSISDN")
    val MSISDN: String,
    @SerializedName("amount")
    val amount: Any,
    @SerializedName("discount")
    val discount: String,
    @SerializedName("frequency")
    val frequency: String?,
    @SerializedName("nextRunDate")
    val nextRunDate: String?,
    @SerializedName("recurring")
    val recurring: Boolean,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("requestId")
    val requestId: String?=null,
    @SerializedName("updated")
    val updated: Boolean= true,
    @SerializedName("isQrPayment")
    val isQrPayment: Boolean= false
)
