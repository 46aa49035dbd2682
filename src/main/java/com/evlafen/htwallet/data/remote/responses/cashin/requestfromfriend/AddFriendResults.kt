/*
 * Wraps an optional AddFriendData; isSuccessful, message and responseCode are inherited from
 * BaseResponse.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend

import com.evlafen.htwallet.data.remote.responses.BaseResponse
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddFriendResults(

    var data: AddFriendData? = null

): BaseResponse()
