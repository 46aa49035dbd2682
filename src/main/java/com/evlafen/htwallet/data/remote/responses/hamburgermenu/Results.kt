/*
 * Carries the response message plus a list of DataItems, each holding one menu group's features.
 */
package com.evlafen.htwallet.data.remote.responses.hamburgermenu

import com.google.gson.annotations.SerializedName

data class Results(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("dataItems")
    var dataItems: ArrayList<DataItems> = arrayListOf()
)
