/*
 * Property msidn is written by Gson under the key MSISDN.
 */
package com.evlafen.htwallet.data.remote.requests.merchant.qr

import com.google.gson.annotations.SerializedName

data class PostMsidnMerchantReq(

    @SerializedName("MSISDN")
    var msidn: String? = null
)
