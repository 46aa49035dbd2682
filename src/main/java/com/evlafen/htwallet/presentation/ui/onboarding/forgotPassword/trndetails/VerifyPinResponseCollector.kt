/*
 * When a non-null verify response reports verified, logs a submit-success event and starts the
 * fragment's timer; unverified or null responses do nothing.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.forgotPassword.trndetails

import androidx.lifecycle.lifecycleScope

import com.evlafen.htwallet.data.remote.responses.mpin.VerifyForgetPinResponse

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class VerifyPinResponseCollector(
    private val fragment: EnterTrnForForgotPasswordFragment
    ) : FlowCollector<VerifyForgetPinResponse?> {

    override suspend fun emit(value: VerifyForgetPinResponse?) {
        if (value != null) {
            if (value.results.data.verified) {
                // Launched on lifecycleScope, so startTimer below runs without waiting for the
                // log.
                fragment.lifecycleScope.launch {
                    fragment.logTRNDoSubmitSuccessEvent()
                }
                fragment.startTimer()
            }
        }
    }

}
