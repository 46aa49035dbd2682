/*
 * Gson wrapper whose results default to an empty Results object.
 */
package com.evlafen.htwallet.data.remote.requests.feedback

import com.google.gson.annotations.SerializedName

data class FeedbackCategories(

	@field:SerializedName("results")
	var results: Results? = Results()
)
