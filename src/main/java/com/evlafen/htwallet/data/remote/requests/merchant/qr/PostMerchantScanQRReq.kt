/*
 * Wraps one nullable QR string, which Gson writes under the key qrString.
 */
package com.evlafen.htwallet.data.remote.requests.merchant.qr

import com.google.gson.annotations.SerializedName

data class PostMerchantScanQRReq(

    @SerializedName("qrString")
    var qrString: String? = null

)
