/*
 * Gson wrapper for a response that holds a message and a single DataItem, which starts as an empty
 * DataItem when built without arguments.
 */
package com.evlafen.htwallet.data.remote.responses.tutorial

import com.google.gson.annotations.SerializedName

data class Result(

    @field:SerializedName("message")
    var message: String? = null,

    @field:SerializedName("dataItems")
    var dataItems: DataItem? = DataItem()

)
