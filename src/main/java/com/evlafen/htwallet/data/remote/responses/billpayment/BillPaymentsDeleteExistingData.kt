/*
 * Pairs a reference number, held as a Double, with a bill category name.
 */
package com.evlafen.htwallet.data.remote.responses.billpayment

data class BillPaymentsDeleteExistingData(
    val referanceNo: Double ,
    val billCategory: String
)
