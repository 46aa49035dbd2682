/*
 * Holds "message" and the till "data" under "results"; data starts as an empty till record and
 * message starts null.
 */
package com.evlafen.htwallet.data.remote.responses.merchant.qr

import com.google.gson.annotations.SerializedName

data class MerchantTillResults(

    @field:SerializedName("message")
    var message: String? = null,

    @field:SerializedName("data")
    var data: MerchantTillData? = MerchantTillData())
