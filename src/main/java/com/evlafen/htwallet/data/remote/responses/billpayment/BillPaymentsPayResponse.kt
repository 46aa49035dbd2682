/*
 * Wraps a single BillPaymentsPayResult under the property named results.
 */
package com.evlafen.htwallet.data.remote.responses.billpayment

data class BillPaymentsPayResponse(
    val results: BillPaymentsPayResult
)
