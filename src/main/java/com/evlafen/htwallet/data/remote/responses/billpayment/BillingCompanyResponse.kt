/*
 * Wraps the billing company results as the outermost response object.
 */
package com.evlafen.htwallet.data.remote.responses.billpayment

data class BillingCompanyResponse(
    val results: BillingCompanyResults
)
