package com.evlafen.htwallet.presentation.ui.topupplans.model

// data class for topup delete request: the saved number to remove, for this user
data class TopUpDeleteRequest(
    val beneficiaryNumber: String,
    val userId: String,
)
