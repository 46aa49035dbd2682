package com.evlafen.htwallet.presentation.ui.topupplans.model

// data class for topup list response: the saved top-ups are in data.records
data class TopUpListResponse(
    val message: String?,
    val data: TopUpData?,
)
