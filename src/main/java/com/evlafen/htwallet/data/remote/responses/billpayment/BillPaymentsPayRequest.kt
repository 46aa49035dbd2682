/*
 * Holds twelve String fields for one bill payment; amount, fee, tax and dueDate stay text, so this
 * class applies no numeric or date checks.
 */
package com.evlafen.htwallet.data.remote.responses.billpayment

data class BillPaymentsPayRequest(
    val id : String,
    val customerMsisdn : String,
    val companyId : String,
    val billerMsisdn : String,
    val billReferenceNumber : String,
    val amount : String,
    val currency : String,
    val dueDate : String,
    val organizationCode : String,
    val fee : String,
    val tax : String,
    val pin : String
)
