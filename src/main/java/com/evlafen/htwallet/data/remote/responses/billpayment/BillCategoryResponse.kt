package com.evlafen.htwallet.data.remote.responses.billpayment

// Wrapper for the bill category results
data class BillCategoryResponse(
    val results: BillCategoryResults
)
