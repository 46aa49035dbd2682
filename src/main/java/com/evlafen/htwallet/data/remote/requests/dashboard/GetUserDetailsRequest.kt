/*
 * Request body carrying an optional user id and a fetchFromNetwork flag that defaults to true.
 */
package com.evlafen.htwallet.data.remote.requests.dashboard

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetUserDetailsRequest(
    var userId: String? = null,
    var fetchFromNetwork: Boolean = true
)
