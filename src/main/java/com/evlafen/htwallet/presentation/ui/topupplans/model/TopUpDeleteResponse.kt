package com.evlafen.htwallet.presentation.ui.topupplans.model

// data class for topup delete response
data class TopUpDeleteResponse(
    val message: String?,
)
