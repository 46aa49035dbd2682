package com.evlafen.htwallet.data.remote.model.transactionhistory

import com.google.gson.annotations.SerializedName

/**
 * One transaction as the detail screen shows it. createdAt is epoch milliseconds; originalAmount
 * and fxRate are set for received international transfers.
 */
data class DataDetails(
    @SerializedName("receiptNo") var receiptNo: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("createdAt") var createdAt: Long? = null,
    @SerializedName("amount") var amount: Double? = null,
    @SerializedName("fee") var fee: Double? = null,
    @SerializedName("tax") var tax: Double? = null,
    @SerializedName("originalAmount") var originalAmount: Double? = null,
    @SerializedName("fxRate") var fxRate: Double? = null,
    @SerializedName("to") var to: To? = null,
    @SerializedName("from") var from: From? = null
)
