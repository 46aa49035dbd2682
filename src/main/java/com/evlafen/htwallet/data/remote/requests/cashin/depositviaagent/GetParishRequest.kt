/*
 * Request body holding one optional string, parish, which defaults to null.
 */
package com.evlafen.htwallet.data.remote.requests.cashin.depositviaagent

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetParishRequest(
    var parish: String? = null
)
