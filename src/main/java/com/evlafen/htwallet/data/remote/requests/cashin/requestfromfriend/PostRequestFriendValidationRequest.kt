/*
 * Request body carrying a user id, request id and PIN, all optional strings.
 */
package com.evlafen.htwallet.data.remote.requests.cashin.requestfromfriend

data class PostRequestFriendValidationRequest(
    var userId: String? = null,
    var requestId: String? = null,
    var pin: String? = null
)
