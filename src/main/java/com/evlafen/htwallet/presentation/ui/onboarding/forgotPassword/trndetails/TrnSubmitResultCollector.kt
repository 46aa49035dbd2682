/*
 * Handles each non-null submit result the same way, whether true or false: it logs a
 * submit-failure event with the view model's current error code and message, then calls
 * setVerifyPinData.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.forgotPassword.trndetails

import kotlinx.coroutines.flow.FlowCollector

class TrnSubmitResultCollector(
    private val fragment: EnterTrnForForgotPasswordFragment
) : FlowCollector<Boolean?> {

    override suspend fun emit(value: Boolean?) {
        if (value != null) {
            val eventErrorCode = fragment.viewModel.eventErrorModel.errorCode
            val eventErrorMessage = fragment.viewModel.eventErrorModel.errorMessage
            fragment.logTRNDoSubmitFailureEvent(
                eventErrorCode,
                eventErrorMessage
            )
            fragment.viewModel.setVerifyPinData()
        }
    }

}
