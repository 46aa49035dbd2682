package com.evlafen.htwallet.data.remote.responses

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * Status fields every server answer carries next to its own payload. Subclasses call BaseResponse()
 * and the generated JSON adapters set these fields after construction.
 */
open class BaseResponse(

    @Json(name = "isSuccessful")
    @SerializedName("isSuccessful")
    var isSuccessful: Boolean = false,

    @Json(name = "message")
    @SerializedName("message")
    var message: String? = null,

    @Json(name = "responseCode")
    @SerializedName("responseCode")
    var responseCode: Int? = null,
)
