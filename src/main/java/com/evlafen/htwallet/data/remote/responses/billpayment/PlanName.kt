/*
 * Holds a plan name per language; each field defaults to empty but still accepts null.
 */
package com.evlafen.htwallet.data.remote.responses.billpayment

data class PlanName(
    var en: String? = "",
    var cr: String? = "",
    var fr: String? = ""
)
