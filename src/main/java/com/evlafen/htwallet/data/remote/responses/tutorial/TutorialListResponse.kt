/*
 * Gson model that reads the "results" key into a single Result object.
 */
package com.evlafen.htwallet.data.remote.responses.tutorial

import com.google.gson.annotations.SerializedName

data class TutorialListResponse(
    @SerializedName("results")
    var results: Result? = Result()
)
