/*
 * Wraps one non-null TopUpVerificationResult under the field results.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.model

data class TopUpVerificationResponse(

    val results: TopUpVerificationResult
)
