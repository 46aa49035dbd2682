package com.evlafen.htwallet.presentation.ui.topupplans.model

// data class for topup add response
data class TopUpAddResponse(
    val results: TopUpAddResults
)
