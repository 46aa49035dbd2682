/*
 * Returns the host activity's view-model store, so view models kept there outlive the fragment and
 * are shared activity-wide.
 */
package com.evlafen.htwallet.presentation.ui.editprofile.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
