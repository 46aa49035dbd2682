/*
 * Connects the view model's friend-validation flow to a collector that is tied to the same
 * fragment.
 */
package com.evlafen.htwallet.presentation.ui.cashin.requestmoney.newrequest

class FriendValidationObserver(
    private val fragment: NewRequestFragment
) {

    suspend fun observe() {
        // collect suspends until the flow completes, so nothing after this call in the same
        // coroutine runs before then.
        fragment.viewModel.requestFriendValidationResponse.collect(
            FriendValidationCollector(fragment)
        )
    }
}
