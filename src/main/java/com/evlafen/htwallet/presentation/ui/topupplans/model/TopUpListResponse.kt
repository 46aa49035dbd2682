package com.evlafen.htwallet.presentation.ui.topupplans.model

// data class for topup list response
data class TopUpListResponse(
    val message: String,
    val data: TopUpData,
)
