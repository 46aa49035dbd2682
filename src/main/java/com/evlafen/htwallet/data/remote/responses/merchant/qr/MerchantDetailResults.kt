/*
 * Holds the "message" text and the "data" merchant record, which starts as an empty
 * MerchantDetailData.
 */
package com.evlafen.htwallet.data.remote.responses.merchant.qr

import com.google.gson.annotations.SerializedName

data class MerchantDetailResults (
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: MerchantDetailData? = MerchantDetailData()
)
