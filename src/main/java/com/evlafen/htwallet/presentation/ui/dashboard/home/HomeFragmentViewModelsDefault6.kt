/*
 * Returns the wrapped fragment unchanged, so the fragment itself can serve as the store owner.
 */
package com.evlafen.htwallet.presentation.ui.dashboard.home

import androidx.fragment.app.Fragment

class HomeFragmentViewModelsDefault6(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
