/*
 * Handles each non-null resend response. It enables or disables the digit boxes according to the
 * autoFetch flag and restarts the countdown with the server-given time.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.otp_auth_fragment

import com.evlafen.htwallet.data.remote.responses.obboarding.otp_time_model.ResendOTPModel
import kotlinx.coroutines.flow.FlowCollector

class OtpAuthFragmentResendCollector(private val outer: OtpAuthFragment) : FlowCollector<ResendOTPModel?> {
    override suspend fun emit(resendOTPModel: ResendOTPModel?) {
        resendOTPModel?.let { model ->
            if (model.results.data.autoFetch) {
                outer.editTextEnable(false)
            } else {
                outer.editTextEnable(true)
            }
            // otpTime counts seconds, so 30 becomes 30,000 ms. The 1L factor makes the product a
            // Long before multiplying by 1000.
            outer.milliSecond = 1L * model.results.data.otpTime * 1000
            outer.startTimer(outer.milliSecond)
        }
    }
}
