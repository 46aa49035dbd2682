package com.evlafen.htwallet.presentation.ui.topupplans.model

// data class for topup add request
data class TopUpAddRequest(
    val firstName: String,
    val lastName: String,
    val phoneNumber: String,
    val userID: String,
    val operator: String,
    val productId: String,
    val numberType: String,
    val planType: String?,
    val amount: String,
    val image: String,
    val topUpType: String,
    val taxAmount: Float
)
