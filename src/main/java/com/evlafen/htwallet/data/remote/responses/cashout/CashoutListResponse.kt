package com.evlafen.htwallet.data.remote.responses.cashout

import com.google.gson.annotations.SerializedName

/**
 * One page of the agent cash-out requests; the rows are in results.dataItems.
 */
data class CashoutListResponse(
    @SerializedName("results")
    var results: Results? = null
)
