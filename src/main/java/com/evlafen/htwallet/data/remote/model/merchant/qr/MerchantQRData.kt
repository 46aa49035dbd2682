/*
 * Holds a merchant payment's amounts, fee, tax and both parties' names and numbers as nullable
 * strings, and marks a till payment by default.
 */
package com.evlafen.htwallet.data.remote.model.merchant.qr

data class MerchantQRData(
        var totalAmount: String? = null,
        var amount: String? = null,
        var fee: String? = null,
        var tax: String? = null,
        var userName: String? = null,
        var userMSISDN: String? = null,
        var recipientName: String? = null,
        var recipientMSISDN: String? = null,
        var isTillPayment: Boolean = true)
