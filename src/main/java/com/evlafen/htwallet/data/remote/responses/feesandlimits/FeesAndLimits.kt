/*
 * Root of the fees-and-limits reply, read by Gson from "results".
 */
package com.evlafen.htwallet.data.remote.responses.feesandlimits

import com.google.gson.annotations.SerializedName

data class FeesAndLimits(
    @SerializedName("results")
    var results: Results? = Results()
)
