/*
 * Gson target for the token payload; accessToken is null when absent.
 */
package com.evlafen.htwallet.data.remote.responses.token_response

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("accessToken")
    var accessToken: String? = null
)
