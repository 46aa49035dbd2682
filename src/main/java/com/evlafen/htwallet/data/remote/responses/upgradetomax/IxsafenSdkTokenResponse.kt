/*
 * Top-level Gson response whose "results" key holds a message and a data block.
 */
package com.evlafen.htwallet.data.remote.responses.upgradetomax

import com.google.gson.annotations.SerializedName

data class IxsafenSdkTokenResponse(
    @SerializedName("results")
    var results: Results? = Results()
)
