/*
 * Holds the user id, transaction id and PIN, all optional, as a JSON request body.
 */
package com.evlafen.htwallet.data.remote.requests.cashin.requestfromfriend

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostMyCashValidationReq(
    var userId:String?=null,
    var transactionId: String?=null,
    var pin: String?=null
)
