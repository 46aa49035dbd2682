/*
 * Logs a failure event with the current amount and the error code and message stored in the view
 * model.
 */
package com.evlafen.htwallet.presentation.ui.cashin.requestmoney.newrequest

class RequestFailureLogger(
    private val fragment: NewRequestFragment
) {

    suspend fun log() {
        fragment.logFailureEvent(fragment.amount, fragment.viewModel.eventErrorModel.errorCode, fragment.viewModel.eventErrorModel.errorMessage)
    }
}
