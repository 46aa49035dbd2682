/*
 * Gson model for a merchant payment identified by MSISDN; amount is typed Any, so Gson writes
 * whatever value type is assigned, and isQrPayment is fixed at construction.
 */
package com.evlafen.htwallet.data.remote.requests.merchant.qr

import com.google.gson.annotations.SerializedName

data class MerchantPaymentRequestModel(
    @SerializedName("MSISDN")
    var MSISDN: String? = null,
    @SerializedName("amount")
    var amount: Any? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("isQrPayment")
     val isQrPayment: Boolean = false
)
