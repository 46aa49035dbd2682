/*
 * Returns the host activity's ViewModelStore, so ViewModels created through it live as long as the
 * activity.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStore(private val thisActivityViewModels: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // This throws if the fragment is not attached to an activity.
        return thisActivityViewModels.requireActivity().viewModelStore
    }
}
