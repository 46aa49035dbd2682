/*
 * Property msidn holds the value that Gson writes under the key tilNumber.
 */
package com.evlafen.htwallet.data.remote.requests.merchant.qr

import com.google.gson.annotations.SerializedName

data class PostTilMerchantReq(

    @SerializedName("tilNumber")
    var msidn: String? = null
)
