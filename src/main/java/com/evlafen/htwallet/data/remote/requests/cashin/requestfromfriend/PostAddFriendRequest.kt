/*
 * Holds the user id, type, MSISDN and amount, all optional strings, serialized as a JSON body.
 */
package com.evlafen.htwallet.data.remote.requests.cashin.requestfromfriend

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostAddFriendRequest(
    var userId:String?=null,
    var type: String?=null,
    var MSISDN: String?=null,
    var amount: String?=null

)
