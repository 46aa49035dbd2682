package com.evlafen.htwallet.presentation.ui.topupplans.model

// data class for topup add response
data class TopUpAddData(
    val userId: String,
    var operator: String,
    val numberType: String,
    var amount: Double,
    var fees: Double,
    var tax: Double,
    val id: String,
    val to:UserTopUp?,
    val from:UserTopUp?,
    var receiptNumber: String?,
    val status: String,
    val topUpType: String,
    val updatedAt: String?,
    val createdAt: String?,
    val isDeleted: Boolean,

    )
