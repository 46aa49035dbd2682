/*
 * Keeps an ErrorModel and, when invoked, passes its message as a string to the fragment's
 * verify-login-code failure logging event.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.otp_auth_fragment

import com.evlafen.htwallet.util.ErrorModel

class LogVerifyLoginCodeFailureBlock(
    private val fragment: OtpAuthFragment,
    private val errorModel: ErrorModel
) {
    suspend operator fun invoke() {
        fragment.logVerifyLoginCodeFailureEvent(errorModel.message.toString())
    }
}
