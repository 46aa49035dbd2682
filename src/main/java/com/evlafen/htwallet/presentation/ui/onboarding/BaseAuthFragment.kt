/*
 * Gives onboarding fragments shared view models scoped to the host activity, so every screen built
 * on it sees the same state.
 */
package com.evlafen.htwallet.presentation.ui.onboarding

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.evlafen.htwallet.presentation.ui.onboarding.registration.RegistrationViewModel
import com.evlafen.htwallet.presentation.ui.onboarding.registration.setpassword.SetPasswordViewModel

/**
 * The Fragment constructor inflates the layout resource passed here.
 */
abstract class BaseAuthFragment(@LayoutRes layoutResource: Int) : Fragment(layoutResource) {

    /**
     * Resolved lazily, so first access must wait until the fragment is attached.
     */
    val authViewModel: AuthViewModel by activityViewModels()

    val setPasswordViewModel: SetPasswordViewModel by activityViewModels()

    val registrationViewModel: RegistrationViewModel by activityViewModels()
}
