/*
 * Gson model whose three nullable text fields map to the JSON keys cr, en and fr, each defaulting
 * to null.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.walletremittances

import com.google.gson.annotations.SerializedName

data class Description(
    @SerializedName("cr")
    var cr: String? = null,
    @SerializedName("en")
    var en: String? = null,
    @SerializedName("fr")
    var fr: String? = null,
)
