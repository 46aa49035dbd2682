/*
 * Gson fills this from JSON: an optional message plus a list of data items.
 */
package com.evlafen.htwallet.data.remote.responses.feesandlimits

import com.google.gson.annotations.SerializedName

data class Results(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("dataItems")
    var dataItems: ArrayList<DataItems> = arrayListOf()
)
