/*
 * Gson model for an ID type response, with ResultsId under the key results.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.register_trn_model

import com.google.gson.annotations.SerializedName

data class IdTypesModel(
    @SerializedName("results")
    var results: ResultsId? = ResultsId()
)
