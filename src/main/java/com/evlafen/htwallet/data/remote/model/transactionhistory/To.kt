/*
 * Gson maps the JSON keys name and num here; absent keys stay null.
 */
package com.evlafen.htwallet.data.remote.model.transactionhistory

import com.google.gson.annotations.SerializedName

data class To(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("num")
    var num: String? = null
)
