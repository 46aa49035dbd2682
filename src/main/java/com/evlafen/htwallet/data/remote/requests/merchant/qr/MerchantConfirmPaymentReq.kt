/*
 * Holds a transaction id and pin for Gson; both default to null, and Gson skips null fields by
 * default.
 */
package com.evlafen.htwallet.data.remote.requests.merchant.qr

import com.google.gson.annotations.SerializedName

data class MerchantConfirmPaymentReq(
    @SerializedName("transactionId")
    var transactionId: String? = null,
    @SerializedName("pin")
    var pin: String? = null

)
