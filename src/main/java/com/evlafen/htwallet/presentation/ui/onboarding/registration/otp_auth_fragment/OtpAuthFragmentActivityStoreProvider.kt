/*
 * Returns the hosting activity's view model store when invoked, so view models kept there are
 * shared with the activity and outlive the fragment.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.otp_auth_fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class OtpAuthFragmentActivityStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
