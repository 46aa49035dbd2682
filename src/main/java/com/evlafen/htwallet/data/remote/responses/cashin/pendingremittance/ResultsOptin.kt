/*
 * Holds the opt-in result's message and the object under the JSON "data" key, which Kotlin code
 * reads as dataItems.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.pendingremittance

import com.google.gson.annotations.SerializedName

data class ResultsOptin(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var dataItems: Data? = Data()
)
