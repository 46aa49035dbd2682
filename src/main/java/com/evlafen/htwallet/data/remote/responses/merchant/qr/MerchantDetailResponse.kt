/*
 * Top-level wrapper for the "results" object, which starts as an empty MerchantDetailResults.
 */
package com.evlafen.htwallet.data.remote.responses.merchant.qr

import com.google.gson.annotations.SerializedName

data class MerchantDetailResponse(
    @SerializedName("results")
    var results: MerchantDetailResults? = MerchantDetailResults()
)
