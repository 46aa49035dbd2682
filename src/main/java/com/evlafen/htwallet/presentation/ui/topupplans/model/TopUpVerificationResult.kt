/*
 * Pairs a non-null message text with one non-null TopUpVerificationData record.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.model

data class TopUpVerificationResult(

    val message: String,

    val data: TopUpVerificationData
)
