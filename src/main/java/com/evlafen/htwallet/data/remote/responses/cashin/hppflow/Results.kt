/*
 * Middle layer between GetHppFlowResponse and Data, holding the reply's message.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.hppflow

import com.google.gson.annotations.SerializedName

data class Results(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: Data = Data()
)
