/*
 * Pairs a message string with one BillPaymentsEnquireData value, both non-null.
 */
package com.evlafen.htwallet.data.remote.responses.billpayment

data class BillPaymentsEnquireResults(
    val message: String,
    val data: BillPaymentsEnquireData
)
