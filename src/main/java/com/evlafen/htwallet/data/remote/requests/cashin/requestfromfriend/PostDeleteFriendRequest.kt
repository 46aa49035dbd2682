/*
 * Holds the user id, type and MSISDN as optional strings for a JSON request body.
 */
package com.evlafen.htwallet.data.remote.requests.cashin.requestfromfriend

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostDeleteFriendRequest(
    var userId:String?=null,
    var type: String?=null,
    var MSISDN: String?=null
)
