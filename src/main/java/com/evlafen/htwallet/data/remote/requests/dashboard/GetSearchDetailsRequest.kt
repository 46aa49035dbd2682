/*
 * Request body that holds one optional match string for a search.
 */
package com.evlafen.htwallet.data.remote.requests.dashboard

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetSearchDetailsRequest(
    var match: String? = null
)
