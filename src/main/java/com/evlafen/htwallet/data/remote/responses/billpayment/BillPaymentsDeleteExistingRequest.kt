/*
 * Request body pairing a bill payment id with its referanceNo.
 */
package com.evlafen.htwallet.data.remote.responses.billpayment

data class BillPaymentsDeleteExistingRequest(
    val id: String,
    val referanceNo: String,
)
