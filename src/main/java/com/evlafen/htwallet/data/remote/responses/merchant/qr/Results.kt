/*
 * Maps the "message" and "data" keys; data starts as a new Data instance and message starts null.
 */
package com.evlafen.htwallet.data.remote.responses.merchant.qr

import com.google.gson.annotations.SerializedName

data class Results(

    @field:SerializedName("message")
    var message: String? = null,

    @field:SerializedName("data")
    var data: Data? = Data()
)
