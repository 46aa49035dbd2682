/*
 * Gson model for a merchant payment identified by till number; amount is typed Any and is written
 * as whatever type is assigned, while isQrPayment defaults to false.
 */
package com.evlafen.htwallet.data.remote.requests.merchant.qr

import com.google.gson.annotations.SerializedName

data class MerchantPaymentTillRequestModel(
    @SerializedName("tillNumber")
    var tillNumber: String? = null,
    @SerializedName("amount")
    var amount: Any? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("isQrPayment")
     val isQrPayment: Boolean = false
)
