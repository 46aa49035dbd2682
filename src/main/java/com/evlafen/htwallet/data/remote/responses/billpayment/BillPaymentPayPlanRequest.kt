/*
 * Bundles the values sent to pay a bill plan; every one of them is a String, including amount, fee
 * and tax.
 */
package com.evlafen.htwallet.data.remote.responses.billpayment

/**
 * All thirteen fields are non-null with no defaults, so each must be supplied when constructing.
 */
data class BillPaymentPayPlanRequest(
    val id: String,
    val customerMsisdn: String,
    val billReferenceNumber: String,
    val amount: String,
    val currency: String,
    val dueDate: String,
    val companyId: String,
    val organizationCode: String,
    val fee:String,
    val tax:String,
    val pin:String,
    val planName:String,
    val coreId: String
)
