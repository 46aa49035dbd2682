/*
 * Pairs a bill category with the payment details of an existing bill.
 */
package com.evlafen.htwallet.data.remote.responses.billpayment

data class ExistingBills(
    val billCategory: String,
    val paymentDetails: PaymentDetails
)
