/*
 * Top-level wrapper whose single results field holds the enquiry outcome.
 */
package com.evlafen.htwallet.data.remote.responses.billpayment

data class BillPaymentsEnquireResponse(
    val results: BillPaymentsEnquireResults
)
