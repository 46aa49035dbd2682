/*
 * Holds the top-up configuration reply that Gson fills from JSON.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.model

import com.google.gson.annotations.SerializedName

/**
 * The results field is nullable and starts as a new Results.
 */
data class TopUpConfigurationResponse(

	@field:SerializedName("results")
	var results: Results? = Results()
)
