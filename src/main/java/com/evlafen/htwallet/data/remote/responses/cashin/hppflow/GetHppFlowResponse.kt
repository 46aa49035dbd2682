/*
 * Top-level model Gson fills from the HPP flow reply, wrapping Results.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.hppflow

import com.google.gson.annotations.SerializedName

data class GetHppFlowResponse(
    @SerializedName("results")
    var results: Results = Results()
)
