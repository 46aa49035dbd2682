/*
 * Describes one bill payment record: the transaction, the biller and consumer, the dates and the
 * amounts charged.
 */
package com.evlafen.htwallet.data.remote.responses.billpayment

/**
 * amountPaid, tax and fee are Float; billerAccount and billingMonth are Int; dates stay strings;
 * and no field is nullable.
 */
data class BillPaymentsData (
    val transactionId: String,
    val responseDec: String,
    val serviceStatus: String,
    val userId: String,
    val biller: String,
    val billerAccount: Int,
    val referanceNo: String,
    val consumerName: String,
    val amountPaid: Float,
    val billCategory: String,
    val billingMonth: Int,
    val dueDate: String,
    val paymentDate: String,
    val id: String,
    val tax:Float,
    val fee:Float
        )
