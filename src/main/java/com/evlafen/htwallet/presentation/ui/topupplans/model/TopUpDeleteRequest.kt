package com.evlafen.htwallet.presentation.ui.topupplans.model

// data class for topup delete request
data class TopUpDeleteRequest(
    val beneficiaryNumber: String,
    val userId: String,
)
