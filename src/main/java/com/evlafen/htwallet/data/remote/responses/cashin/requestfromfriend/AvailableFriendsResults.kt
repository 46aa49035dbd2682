/*
 * Response body carrying an optional list of friend items, on top of what BaseResponse provides.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend

import com.evlafen.htwallet.data.remote.responses.BaseResponse

import kotlinx.parcelize.Parcelize

@Parcelize
data class AvailableFriendsResults(
    var dataItems: List<AvailableFriendsDataItem>? = null
) : BaseResponse()
