/*
 * Wraps the opt-in remittance reply, whose "results" object carries a message and a data payload.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.pendingremittance

import com.google.gson.annotations.SerializedName

class PostOptinRemittanceResponse(
    @SerializedName("results")
    var results: ResultsOptin = ResultsOptin()
)
