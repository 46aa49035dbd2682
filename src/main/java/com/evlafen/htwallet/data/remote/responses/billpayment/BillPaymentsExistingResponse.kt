/*
 * Wraps a single BillPaymentsExistingResult under the property named results.
 */
package com.evlafen.htwallet.data.remote.responses.billpayment

data class BillPaymentsExistingResponse(
    val results: BillPaymentsExistingResult
)
