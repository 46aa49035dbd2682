/*
 * Pairs a message with a read-only list of billing company items.
 */
package com.evlafen.htwallet.data.remote.responses.billpayment

data class BillingCompanyResults(
    val message: String,
    val dataItems: List<BillingCompanyDataItems>
)
