/*
 * Request body holding a user id, MSISDN and amount, all optional strings.
 */
package com.evlafen.htwallet.data.remote.requests.cashin.requestfromfriend

data class PostRequestFriendRequest(
    var userId: String? = null,
    var MSISDN: String? = null,
    var amount: String? = null
)
