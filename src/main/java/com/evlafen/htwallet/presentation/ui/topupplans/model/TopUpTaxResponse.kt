package com.evlafen.htwallet.presentation.ui.topupplans.model

import com.google.gson.annotations.SerializedName

// data class for topup tax response: the tax rate is in results.data.topupTax
data class TopUpTaxResponse(
    @SerializedName("results") var results: ResultsTax? = null
)
