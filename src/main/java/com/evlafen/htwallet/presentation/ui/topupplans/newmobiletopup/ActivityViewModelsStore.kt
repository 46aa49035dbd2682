/*
 * Yields the host activity's view model store, so view models kept there are shared by that
 * activity's fragments.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelsStore(
    private val fragment: Fragment
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
