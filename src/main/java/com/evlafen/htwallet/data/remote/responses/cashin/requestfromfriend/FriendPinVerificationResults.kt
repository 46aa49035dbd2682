/*
 * Wraps an optional FriendPinVerificationData as the data field of a BaseResponse subclass.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend

import com.squareup.moshi.JsonClass
import com.evlafen.htwallet.data.remote.responses.BaseResponse

@JsonClass(generateAdapter = true)
data class FriendPinVerificationResults (
    var data: FriendPinVerificationData?
):BaseResponse()
