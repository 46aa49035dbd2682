/*
 * Describes one billing company: its name, account, payment type, image, short code, category, and
 * its required reference-number length and bill-details flag.
 */
package com.evlafen.htwallet.data.remote.responses.billpayment

data class BillingCompanyDataItems(
    val companyName: String,
    val billAccount: String,
    val paymentType: String,
    val image: String,
    val key: String,
    val billDetailsProvided: Boolean = true,
    val billDetailsMessage: String,
    val referenceNumberLength: Int,
    val billShortCode: String,
    val id: String,
    val billCategoryName: String,
    val billCategoryId: String
)
