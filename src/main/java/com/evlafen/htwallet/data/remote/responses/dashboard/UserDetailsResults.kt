/*
 * Moshi response model that holds an optional UserDetailData under the JSON key data.
 */
package com.evlafen.htwallet.data.remote.responses.dashboard

import com.squareup.moshi.Json

data class UserDetailsResults (
    @Json(name = "data")
    var data: UserDetailData? = null
)
