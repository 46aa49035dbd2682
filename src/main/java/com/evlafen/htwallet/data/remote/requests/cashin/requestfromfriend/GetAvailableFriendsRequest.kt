/*
 * Holds the user id and type sent as a JSON body; both are optional and default to null.
 */
package com.evlafen.htwallet.data.remote.requests.cashin.requestfromfriend

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetAvailableFriendsRequest(
    var userId:String?=null,
    var type: String?=null
)
