/*
 * Pairs a message string with one non-null BillPaymentsData value.
 */
package com.evlafen.htwallet.data.remote.responses.billpayment

data class BillPaymentsPayResult(
    val message : String,
    val data: BillPaymentsData
)
