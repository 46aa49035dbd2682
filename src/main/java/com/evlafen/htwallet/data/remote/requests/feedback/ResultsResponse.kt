/*
 * Success flag and message read from a feedback reply; both stay null when the JSON omits them.
 */
package com.evlafen.htwallet.data.remote.requests.feedback

import com.google.gson.annotations.SerializedName

data class ResultsResponse(

    @field:SerializedName("success")
    var success: Boolean? = null,

    @field:SerializedName("message")
    var message: String? = null

)
