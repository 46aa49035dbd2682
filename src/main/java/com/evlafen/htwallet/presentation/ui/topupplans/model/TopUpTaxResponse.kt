package com.evlafen.htwallet.presentation.ui.topupplans.model

import com.google.gson.annotations.SerializedName

data class TopUpTaxResponse(

	@field:SerializedName("results")
	var results: ResultsTax? = ResultsTax()
)
