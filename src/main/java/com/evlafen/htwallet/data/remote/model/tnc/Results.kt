/*
 * Gson model for the terms response: an optional message plus a list of entries.
 */
package com.evlafen.htwallet.data.remote.model.tnc

import com.google.gson.annotations.SerializedName

data class Results(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("dataItems")
    var dataItems: ArrayList<DataItems> = arrayListOf()
)
