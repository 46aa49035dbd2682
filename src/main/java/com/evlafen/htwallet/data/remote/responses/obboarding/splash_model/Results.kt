/*
 * Holds a message and a Data, with data defaulting to an empty Data.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.splash_model

import com.google.gson.annotations.SerializedName

data class Results(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: Data? = Data()
)
