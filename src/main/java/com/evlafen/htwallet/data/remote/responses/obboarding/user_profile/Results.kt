/*
 * Gson model for a message and nested Data. Data defaults to an empty Data instead of null.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.user_profile

import com.google.gson.annotations.SerializedName

data class Results(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var `data`: Data? = Data()
)
