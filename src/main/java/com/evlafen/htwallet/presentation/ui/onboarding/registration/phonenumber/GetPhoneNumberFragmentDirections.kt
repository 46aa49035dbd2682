/*
 * Builds the navigation directions that leave the phone number screen. Each companion function
 * wraps a target action id and its Boolean arguments in a NavDirections object for a NavController
 * to navigate with. Each read of arguments packs the flags into a fresh Bundle.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.phonenumber

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R

class GetPhoneNumberFragmentDirections private constructor() {
    companion object {
        /**
         * Both flags default to false and pass unchanged into the private data class, which writes
         * each one under its own name.
         */
        fun actionGetPhoneNumberFragToOtpAuthFragment(
            requestedFromReset: Boolean = false, isAlreadyRegistered: Boolean = false
        ): NavDirections = ActionGetPhoneNumberFragToOtpAuthFragment(requestedFromReset, isAlreadyRegistered)

        /**
         * This action carries no arguments, so ActionOnlyNavDirections with just the action id is
         * enough.
         */
        fun actionGetPhoneNumberFragmentToGetUserDetailsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_getPhoneNumberFragment_to_getUserDetailsFragment)

        /**
         * fromSignup defaults to true, the same as the data class default.
         */
        fun actionGetPhoneNumberFragmentToTermsAndConditionsFragment(fromSignup: Boolean = true): NavDirections =
            ActionGetPhoneNumberFragmentToTermsAndConditionsFragment(fromSignup)
    }

    private data class ActionGetPhoneNumberFragToOtpAuthFragment(
        val requestedFromReset: Boolean = false, val isAlreadyRegistered: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_getPhoneNumberFrag_to_otpAuthFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                // These key strings must match the argument names the destination reads back from
                // the Bundle.
                putBoolean("requestedFromReset", this@ActionGetPhoneNumberFragToOtpAuthFragment.requestedFromReset)
                putBoolean("isAlreadyRegistered", this@ActionGetPhoneNumberFragToOtpAuthFragment.isAlreadyRegistered)
            }
    }

    private data class ActionGetPhoneNumberFragmentToTermsAndConditionsFragment(
        val fromSignup: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_getPhoneNumberFragment_to_termsAndConditionsFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putBoolean("fromSignup", this@ActionGetPhoneNumberFragmentToTermsAndConditionsFragment.fromSignup)
            }
    }
}
