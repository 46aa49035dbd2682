package com.evlafen.htwallet.presentation.ui.topupplans.model

import com.google.gson.annotations.SerializedName

/**
 * Gson wrapper for a plans list response, where "results" starts as an empty PlansResults.
 */
data class GetPlansListResponse(
    @SerializedName("results") var results : PlansResults? = PlansResults()

)
