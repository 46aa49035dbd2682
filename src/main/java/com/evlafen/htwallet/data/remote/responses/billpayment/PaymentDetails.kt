/*
 * Describes a bill payment record; amountPaid is typed Any, so readers must check its runtime type
 * before doing arithmetic.
 */
package com.evlafen.htwallet.data.remote.responses.billpayment

data class PaymentDetails(
    val status: String,
    val userId: String,
    val biller: String,
    val billerAccount: Int,
    val referanceNo: String,
    val consumerName: String,
    val amountPaid: Any,
    val billCategory: String,
    val billingMonth: Int,
    val dueDate: String,
    val paymentDate: String,
    val id: String,
)
