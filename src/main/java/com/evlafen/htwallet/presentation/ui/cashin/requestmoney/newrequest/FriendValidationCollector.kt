/*
 * When a friend-request validation response has results, logs the request and success events,
 * opens the alert bottom sheet and sends a Swrve status event.
 */
package com.evlafen.htwallet.presentation.ui.cashin.requestmoney.newrequest

import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend.PostRequestFriendValidationResponse
import kotlinx.coroutines.flow.FlowCollector

class FriendValidationCollector(
    private val fragment: NewRequestFragment
) : FlowCollector<PostRequestFriendValidationResponse?> {

    override suspend fun emit(value: PostRequestFriendValidationResponse?) {
        // A null response and a response whose results are null both return here, so no events are
        // logged and no sheet opens.
        if (value?.results == null) return

        fragment.logRequestFromFriendEvent()
        fragment.logSuccessEvent(fragment.amount)
        fragment.openAlertBottomSheet()
        SwrveSDKBase.event("cashin.request_trans_status")
    }
}
