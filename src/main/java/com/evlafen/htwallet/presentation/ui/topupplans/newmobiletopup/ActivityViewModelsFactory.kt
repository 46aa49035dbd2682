/*
 * Hands out the host activity's default view model factory on demand.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelsFactory(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {

    /**
     * Read at each call, so the fragment must be attached by then.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
