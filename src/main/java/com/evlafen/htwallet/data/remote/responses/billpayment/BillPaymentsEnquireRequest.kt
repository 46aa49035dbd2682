/*
 * Enquiry request: customer MSISDN, bill reference and organization short code.
 */
package com.evlafen.htwallet.data.remote.responses.billpayment

data class BillPaymentsEnquireRequest(
    val customerMsisdn: String,
    val billReferenceNumber: String,
    val organizationShortCode: String,
)
