/*
 * Pairs a response's "message" with a "dataItems" payload, which falls back to a new DataItems()
 * when the key is absent.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.pendingremittance

import com.google.gson.annotations.SerializedName

data class Results(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("dataItems")
    var dataItems: DataItems? = DataItems()
)
