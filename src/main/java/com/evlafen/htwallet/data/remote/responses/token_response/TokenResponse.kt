package com.evlafen.htwallet.data.remote.responses.token_response

import com.google.gson.annotations.SerializedName

/**
 * Answer of the token endpoints; the access token sits in results.data.
 */
data class TokenResponse(
    @SerializedName("results")
    var results: Results? = null
)
