package com.evlafen.htwallet.data.remote.responses.cashout

import com.google.gson.annotations.SerializedName

/**
 * Answer of cash/v1/cashOut/agentResponse; results.message is shown on success.
 */
data class CashOutResponse(
    @SerializedName("results")
    var results: Results? = null
)
