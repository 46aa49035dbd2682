/*
 * Holds the success flag, message and DataItems list inside FeedbackCategories; dataItems defaults
 * to an empty list, never null.
 */
package com.evlafen.htwallet.data.remote.requests.feedback

import com.google.gson.annotations.SerializedName

data class Results(

    @field:SerializedName("success")
    var success: Boolean? = null,

    @field:SerializedName("message")
    var message: String? = null,

    @field:SerializedName("dataItems")
    var dataItems: ArrayList<DataItems> = arrayListOf()
)
