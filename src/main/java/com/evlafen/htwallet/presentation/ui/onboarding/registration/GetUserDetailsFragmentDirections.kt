/*
 * Supplies the single navigation action, with no arguments, that leads from the user-details
 * screen to the signup-complete screen.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R

class GetUserDetailsFragmentDirections private constructor() {
    companion object {
        fun actionGetUserDetailsFragmentToSignupCompleteFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_getUserDetailsFragment_to_signupCompleteFragment)
    }
}
