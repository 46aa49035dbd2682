/*
 * Top-level response holding the "results" object, which defaults to a new Results.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.pendingremittance

import com.google.gson.annotations.SerializedName

class GetPendingRemittanceResponse(
    @SerializedName("results")
    var results: Results = Results(),
)
