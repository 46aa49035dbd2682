/*
 * Gson maps the PIN reply's Status, Verified and errorCode keys here; each is null when missing.
 */
package com.evlafen.htwallet.data.remote.responses.mpin

import com.google.gson.annotations.SerializedName

data class PinData(
    @SerializedName("Status")
    val status: Boolean? = null,
    @SerializedName("Verified")
    val verified: Boolean? = null,
    @SerializedName("errorCode")
    val errorCode: String? = null
)
