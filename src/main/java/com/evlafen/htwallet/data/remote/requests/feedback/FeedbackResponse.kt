/*
 * Gson wrapper for a reply; results defaults to an empty ResultsResponse.
 */
package com.evlafen.htwallet.data.remote.requests.feedback

import com.google.gson.annotations.SerializedName

data class FeedbackResponse(

	@field:SerializedName("results")
	var results: ResultsResponse? = ResultsResponse()
)
