/*
 * Function object that hands back the fragment it was built with, unchanged, on every call.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.otp_auth_fragment

import androidx.fragment.app.Fragment

class OtpAuthFragmentFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
