/*
 * Gson target holding the message and an optional Data with the access token.
 */
package com.evlafen.htwallet.data.remote.responses.token_response

import com.google.gson.annotations.SerializedName

data class Results(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: Data? = null
)
