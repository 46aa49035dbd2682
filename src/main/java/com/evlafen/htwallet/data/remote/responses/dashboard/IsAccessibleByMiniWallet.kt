/*
 * The top-level Gson response; results defaults to an empty Results instance.
 */
package com.evlafen.htwallet.data.remote.responses.dashboard

import com.google.gson.annotations.SerializedName

data class IsAccessibleByMiniWallet(
    @SerializedName("results")
    var results: Results? = Results()
)
