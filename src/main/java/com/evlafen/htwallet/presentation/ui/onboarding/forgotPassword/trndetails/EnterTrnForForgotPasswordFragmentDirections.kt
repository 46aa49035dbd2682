/*
 * Holds the navigation action from the forgot-PIN TRN screen to the temporary PIN screen. The
 * action carries no arguments, and the private constructor leaves the companion function as the
 * only way to get it.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.forgotPassword.trndetails

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R

class EnterTrnForForgotPasswordFragmentDirections private constructor() {
    companion object {
        fun actionEnterTrnForForgotPasswordFragmentToTemporaryPinFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_enterTrnForForgotPasswordFragment_to_temporaryPinFragment)
    }
}
