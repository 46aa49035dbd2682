/*
 * Delete outcome: a message string plus a BillPaymentsDeleteExistingData payload.
 */
package com.evlafen.htwallet.data.remote.responses.billpayment

data class BillPaymentsDeleteExistingResults(
    val message: String,
    val data: BillPaymentsDeleteExistingData,
)
