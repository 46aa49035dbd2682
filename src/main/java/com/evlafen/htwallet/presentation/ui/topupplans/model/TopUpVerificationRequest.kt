/*
 * Bundles a top-up id, a user id and a PIN, none nullable.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.model

data class TopUpVerificationRequest(

    val topupId: String,

    val userID: String,

    val PIN: String
)
