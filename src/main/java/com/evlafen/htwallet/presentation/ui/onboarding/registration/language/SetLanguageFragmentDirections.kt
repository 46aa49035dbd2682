/*
 * Builds the navigation action from the set-language screen to the phone number screen. The
 * private constructor leaves the companion function as the only way to get it.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.language

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R

class SetLanguageFragmentDirections private constructor() {
    companion object {
        fun actionSetLanguageFragmentToGetPhoneNumberFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_setLanguageFragment_to_getPhoneNumberFragment)
        }
    }
}
