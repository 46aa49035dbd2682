/*
 * Hands out the default ViewModel factory of the fragment's host activity.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.trn

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

internal class ActivityViewModelFactoryProvider(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Looked up on each call, so the fragment must be attached to an activity by then.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
