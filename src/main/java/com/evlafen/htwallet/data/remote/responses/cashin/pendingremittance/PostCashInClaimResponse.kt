/*
 * Wraps the reply to a cash-in claim; its payload sits under the "results" key.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.pendingremittance

import com.google.gson.annotations.SerializedName

class PostCashInClaimResponse(
    @SerializedName("results")
    var results: ResultsClaim = ResultsClaim()
)
