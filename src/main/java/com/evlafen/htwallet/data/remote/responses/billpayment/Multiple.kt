/*
 * Holds one bill's customer and biller numbers, reference, due date and organization code; amount,
 * fee and tax are kept as strings.
 */
package com.evlafen.htwallet.data.remote.responses.billpayment

data class Multiple(
    val customerMsisdn: String,
    val billerMsisdn: String,
    val billReferenceNumber: String,
    val amount: String,
    val currency: String,
    val dueDate: String,
    val organizationCode: String,
    val fee: String,
    val tax: String,
)
