/*
 * Top-level wrapper whose single results field holds the delete outcome.
 */
package com.evlafen.htwallet.data.remote.responses.billpayment

data class BillPaymentsDeleteExistingResponse(
    val results: BillPaymentsDeleteExistingResults
)
