/*
 * Connects the view model's edit-payment flow to a collector that is tied to the same fragment.
 */
package com.evlafen.htwallet.presentation.ui.cashin.requestmoney.newrequest

class EditPaymentObserver(
    private val fragment: NewRequestFragment
) {

    suspend fun observe() {
        // collect suspends the calling coroutine until the flow completes, so code after observe()
        // in that coroutine waits.
        fragment.viewModel.editPaymentResponse.collect(
            EditPaymentCollector(fragment)
        )
    }
}
