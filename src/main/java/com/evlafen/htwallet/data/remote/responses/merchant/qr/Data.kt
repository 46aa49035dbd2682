package com.evlafen.htwallet.data.remote.responses.merchant.qr

import com.google.gson.annotations.SerializedName

/**
 * A merchant payment as the server returns it after initiating or confirming it.
 */
data class Data(

    @field:SerializedName("id")
    var id: String? = null,

    @field:SerializedName("amount")
    var amount: Double? = null,

    @field:SerializedName("fee")
    var fee: Float? = null,

    @field:SerializedName("tax")
    var tax: Float? = null,

    @field:SerializedName("totalAmount")
    var totalAmount: Double? = null,

    @field:SerializedName("status")
    var status: String? = null,

    @field:SerializedName("createdAt")
    var createdAt: String? = null,

    @field:SerializedName("receiptNumber")
    var receiptNumber: String? = null,

    @field:SerializedName("from")
    var from: From? = null,

    @field:SerializedName("to")
    var to: To? = null
)
