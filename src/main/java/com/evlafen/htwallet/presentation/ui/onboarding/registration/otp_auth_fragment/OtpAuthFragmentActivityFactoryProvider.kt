/*
 * Function object that returns the hosting activity's default view model factory, so a fragment
 * can build view models shared with that activity.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.otp_auth_fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class OtpAuthFragmentActivityFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
