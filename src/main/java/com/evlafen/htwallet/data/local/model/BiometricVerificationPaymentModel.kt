/*
 * Immutable holder of nullable sender, recipient, amount, fee and tax strings; only totalAmount
 * may be left out, and it then defaults to null.
 */
package com.evlafen.htwallet.data.local.model

data class BiometricVerificationPaymentModel(
    val userName: String?,
    val userMSISDN: String?,
    val recipientName: String?,
    val recipientMSISDN: String?,
    val amount: String?,
    val fee: String?,
    val tax: String?,
    val totalAmount: String? = null
)
