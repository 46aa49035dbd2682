/*
 * Gson model that wraps a tutorial list payload under the "results" key.
 */
package com.evlafen.htwallet.data.remote.responses.tutorial

import com.google.gson.annotations.SerializedName

data class TutorialListDataResponse(
    @SerializedName("results")
    var results: Results? = Results()
)
