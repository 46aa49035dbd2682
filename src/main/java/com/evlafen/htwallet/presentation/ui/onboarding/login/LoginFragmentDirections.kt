/*
 * Builds the navigation directions for the two actions that leave the login screen. The
 * constructor is private, so callers go through the companion's factory functions. The PIN-reset
 * action packs a flag and a phone number into a Bundle, while the forgot-password action carries
 * no arguments.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R

class LoginFragmentDirections private constructor() {
    private data class ActionLoginFragmentToOtpAuthFragmentPinReset(
        val requestedFromReset: Boolean = false,
        val requestedPhone: String? = "null"
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_loginFragment_to_otpAuthFragmentPinReset

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so changes to one returned
                // bundle do not carry over to the next read.
                val result = Bundle()
                result.putBoolean("requestedFromReset", this.requestedFromReset)
                result.putString("requestedPhone", this.requestedPhone)
                return result
            }
    }

    companion object {
        fun actionLoginFragmentToOtpAuthFragmentPinReset(
            requestedFromReset: Boolean = false,
            requestedPhone: String? = "null"
        ): NavDirections =
            ActionLoginFragmentToOtpAuthFragmentPinReset(requestedFromReset, requestedPhone)

        fun actionLoginFragmentToEnterTrnForForgotPasswordFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_enterTrnForForgotPasswordFragment)
    }
}
