/*
 * Supplies the host activity's default ViewModel factory on demand, so a ViewModel can be shared
 * with the activity instead of the fragment.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactory(private val thisActivityViewModels: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws when the fragment is detached, so invoke only while it is
        // attached.
        return thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
    }
}
