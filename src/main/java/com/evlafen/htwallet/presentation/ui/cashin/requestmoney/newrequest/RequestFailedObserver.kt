/*
 * Watches the view model's failure flag for as long as the fragment's view exists and logs each
 * true value.
 */
package com.evlafen.htwallet.presentation.ui.cashin.requestmoney.newrequest

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class RequestFailedObserver(
    private val fragment: NewRequestFragment
) {

    fun observe() {
        fragment.viewModel.isRequestFailed.observe(fragment.viewLifecycleOwner) { failed ->
            if (failed) {
                // The LiveData callback is not suspending, so the suspending logger runs in a
                // coroutine in the fragment's scope, and false values log nothing.
                fragment.lifecycleScope.launch {
                    RequestFailureLogger(fragment).log()
                }
            }
        }
    }
}
