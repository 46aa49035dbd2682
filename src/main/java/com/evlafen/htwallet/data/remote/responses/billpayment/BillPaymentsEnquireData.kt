/*
 * Flat record of one enquired bill, with every amount, date and status held as a String that
 * callers must parse before doing arithmetic or comparisons.
 */
package com.evlafen.htwallet.data.remote.responses.billpayment

data class BillPaymentsEnquireData(
    val transactionId: String,
    val responseDec: String,
    val referanceNo: String,
    val billStatus: String,
    val consumerName: String,
    val paymentDueDate: String,
    val totalAmountPayableWithinDueDate: String,
    val totalAmountPayableAfterDueDate: String,
    val companyCode: String,
    val biller: String,
    val billerAccount: String,
    val billMonth: String,
    val billCategory: String,
    val chargeInfoList: ChargeInfoList,
    var billDetailsProvided: Boolean = true,
    val billDetailsMessage: String,
    val tax: String,
    val fee: String,
)
