/*
 * Wraps a PlanName that defaults to one with all three names empty.
 */
package com.evlafen.htwallet.data.remote.responses.billpayment

data class PlanTranslations(
    val planName: PlanName = PlanName()
)
