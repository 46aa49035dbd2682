/*
 * Top-level wrapper that maps "results" into this package's Results type and starts it as a
 * default instance.
 */
package com.evlafen.htwallet.data.remote.responses.merchant.qr

import com.google.gson.annotations.SerializedName

data class MerchantPaymentResponse(
    @SerializedName("results")
    var results: com.evlafen.htwallet.data.remote.responses.merchant.qr.Results? = com.evlafen.htwallet.data.remote.responses.merchant.qr.Results()
)
