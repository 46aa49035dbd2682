/*
 * Collects MSISDN lookup results. For each non-null response, it builds a friend money request
 * from the fragment's current userID, recipientMSISDN and amount, then posts it through the
 * fragment's view model.
 */
package com.evlafen.htwallet.presentation.ui.cashin.requestmoney.newrequest

import com.evlafen.htwallet.data.remote.requests.cashin.requestfromfriend.PostRequestFriendRequest
import com.evlafen.htwallet.data.remote.responses.p2p.beneficiary.MsisdnLookupResponse
import kotlinx.coroutines.flow.FlowCollector

internal class MsisdnLookupCollector(
    private val fragment: NewRequestFragment
) : FlowCollector<MsisdnLookupResponse?> {

    override suspend fun emit(response: MsisdnLookupResponse?) {
        // A null emission is ignored, so no request is posted for it. The fragment's fields are
        // read at emission time.
        response?.let {

            // after ensuring recipient exist
            val requestFriendRequest = PostRequestFriendRequest(
                userId = fragment.userID,
                MSISDN = fragment.recipientMSISDN,
                amount = fragment.amount
            )

            fragment.viewModel.postRequestFriend(requestFriendRequest)
        }
    }
}
