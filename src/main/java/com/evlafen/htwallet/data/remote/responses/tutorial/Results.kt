/*
 * Gson wrapper for a response with a message and a list of DataItems entries, which starts as an
 * empty list when built without arguments.
 */
package com.evlafen.htwallet.data.remote.responses.tutorial

import com.google.gson.annotations.SerializedName

data class Results(

    @field:SerializedName("message")
    var message: String? = null,

    @field:SerializedName("dataItems")
    var dataItems: ArrayList<DataItems> = arrayListOf()

)
