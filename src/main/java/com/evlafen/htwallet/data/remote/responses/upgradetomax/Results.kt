/*
 * Gson model that pairs a response message with its Data block. Data defaults to an empty Data
 * object.
 */
package com.evlafen.htwallet.data.remote.responses.upgradetomax

import com.google.gson.annotations.SerializedName

data class Results(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: Data? = Data()
)
