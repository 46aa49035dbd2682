/*
 * Records a user-deposit event with the amount taken from a friend-request response.
 */
package com.evlafen.htwallet.presentation.ui.cashin.requestmoney.newrequest

import com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend.PostRequestFriendResponse

class FriendRequestDepositLogger(
    private val fragment: NewRequestFragment,
    private val response: PostRequestFriendResponse
) {

    /**
     * The safe-call chain stops at the first null, so a missing results, data or amount still logs
     * this event.
     */
    suspend fun log() {
        // A missing amount is logged as "null"
        fragment.logEventUserDeposit(response.results?.data?.amount.toString())
    }
}
