/*
 * Carries only the server message returned under "results" for a cash-in claim.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.pendingremittance

import com.google.gson.annotations.SerializedName

data class ResultsClaim(

    @SerializedName("message")
    var message: String? = null,
)
