/*
 * Reacts to each non-null error emitted by OTP verification on the owning fragment. It first
 * clears every digit box. It then logs a failure event chosen by whether the user is already
 * registered and whether the reset screen started the flow. Last, it shows the error in an alert
 * sheet, clears view model state and logs an incorrect-OTP event. Null emissions are ignored.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.otp_auth_fragment

import androidx.lifecycle.lifecycleScope
import com.evlafen.htwallet.util.ErrorModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class OtpAuthFragmentErrorCollector(private val outer: OtpAuthFragment) : FlowCollector<ErrorModel?> {
    override suspend fun emit(errorModel: ErrorModel?) {
        errorModel?.let { error ->
            with(outer) {
                // Resetting isCalled lets the digit watcher start a new verification once all six
                // boxes are filled again.
                isCalled = false
                for (editText in otpEt) {
                    editText!!.text.clear()
                }
                // If un-registered
                if (!isAlreadyRegistered) {
                    lifecycleScope.launch {
                        LogCodeErrorBlock(outer, error).invoke()
                    }
                }
                //  If registered
                else {
                    // If called from reset fragment
                    if (isCalledFromResetFragment) {
                        logVerifyLoginForgotFailureEvent(
                            error.errorCode.toString(),
                            error.message.toString()
                        )
                    } else {
                        lifecycleScope.launch {
                            LogVerifyLoginCodeFailureBlock(outer, error).invoke()
                        }
                    }
                }
                openAlertBottomSheet(error)
                otpAuthViewModel.clearViewModels()
                logOTPIncorrectEvent()
            }
        }
    }
}
