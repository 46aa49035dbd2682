/*
 * Request body with two optional strings, parish and town, each defaulting to null.
 */
package com.evlafen.htwallet.data.remote.requests.cashin.depositviaagent

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetAgentsRequest(
    var parish: String? = null,
    var town: String? = null
)
