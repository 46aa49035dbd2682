/*
 * Gson root of the language response; results starts as an empty Results.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.language

import com.google.gson.annotations.SerializedName

data class LanguageModel(

	@field:SerializedName("results")
	var results: Results? = Results()
)
