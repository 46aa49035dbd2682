/*
 * Keeps an ErrorModel and, when invoked, passes its message as a string to the fragment's
 * code-error logging event.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.otp_auth_fragment

import com.evlafen.htwallet.util.ErrorModel

class LogCodeErrorBlock(
    private val fragment: OtpAuthFragment,
    private val errorModel: ErrorModel
) {
    suspend operator fun invoke() {
        fragment.logCodeErrorEvent(errorModel.message.toString())
    }
}
