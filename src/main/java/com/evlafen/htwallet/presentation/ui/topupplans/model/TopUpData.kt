package com.evlafen.htwallet.presentation.ui.topupplans.model

// data class for topup data list response
data class TopUpData(
    val records: List<TopUpDataItems>,
    val totalRecords: Int,
    val recordsCound: Int,
)
