/*
 * Builds NavDirections for the navigation actions leaving the help and support home screen, each
 * pairing an action id with the argument Bundle the destination reads. The private constructor
 * leaves the companion factory functions as the only entry point. Two actions carry an argument
 * and are backed by private data classes whose arguments getter fills a new Bundle. The rest wrap
 * their action id in ActionOnlyNavDirections and pass no arguments.
 */
package com.evlafen.htwallet.presentation.ui.helpandsupport.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R

class HelpAndSupportHomeFragmentDirections private constructor() {
    /**
     * fromSignup defaults to false and is always written to the Bundle, so the destination gets
     * the key even when the caller omits it.
     */
    private data class ActionHelpAndSupportHomeFragmentToTermsAndConditionsFragment2(val
            fromSignup: Boolean = false) : NavDirections {
        override val actionId: Int = R.id.action_helpAndSupportHomeFragment_to_termsAndConditionsFragment2

        /**
         * A new Bundle is built on every read, so edits to a returned Bundle do not show up in
         * later reads.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("fromSignup", this.fromSignup)
            return result
        }
    }

    private data class ActionHelpAndSupportHomeFragmentToFaqsFragment3(val
            faqsFragment: String = "Reward") : NavDirections {
        override val actionId: Int = R.id.action_helpAndSupportHomeFragment_to_faqsFragment3

        override val arguments: Bundle get() {
            val result = Bundle()
            // Here faqsFragment is written as a String, defaulting to "Reward", and the
            // destination reads it under that key.
            result.putString("faqsFragment", this.faqsFragment)
            return result
        }
    }

    companion object {
        /**
         * Callers see only the NavDirections interface, because the data classes behind it are
         * private.
         */
        fun actionHelpAndSupportHomeFragmentToTermsAndConditionsFragment2(fromSignup: Boolean =
                false): NavDirections =
                ActionHelpAndSupportHomeFragmentToTermsAndConditionsFragment2(fromSignup)

        /**
         * ActionOnlyNavDirections carries just the action id and an empty argument Bundle.
         */
        fun actionHelpAndSupportHomeFragmentToPrivacyPolicyFragment2(): NavDirections =
                ActionOnlyNavDirections(R.id.action_helpAndSupportHomeFragment_to_privacyPolicyFragment2)

        fun actionHelpAndSupportHomeFragmentToFragmentGuideToDeleteAccount2(): NavDirections =
                ActionOnlyNavDirections(R.id.action_helpAndSupportHomeFragment_to_fragmentGuideToDeleteAccount2)

        /**
         * An omitted argument makes the destination receive "Reward" under faqsFragment.
         */
        fun actionHelpAndSupportHomeFragmentToFaqsFragment3(faqsFragment: String = "Reward"):
                NavDirections = ActionHelpAndSupportHomeFragmentToFaqsFragment3(faqsFragment)

        fun actionHelpAndSupportHomeFragmentToMyCashRetailerLocationFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_helpAndSupportHomeFragment_to_myCashRetailerLocationFragment)

        fun actionHelpAndSupportHomeFragmentToSubmitComplaintFragment2(): NavDirections =
                ActionOnlyNavDirections(R.id.action_helpAndSupportHomeFragment_to_submitComplaintFragment2)

        fun actionHelpAndSupportHomeFragmentToSubmittedComplaintsFragment3(): NavDirections =
                ActionOnlyNavDirections(R.id.action_helpAndSupportHomeFragment_to_submittedComplaintsFragment3)
    }
}
