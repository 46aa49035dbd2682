package com.evlafen.htwallet.presentation.ui.topupplans.model

// data class for topup add response
data class TopUpAddResults(
    val message: String,
    val data: TopUpAddData,
)
