/*
 * Returns the wrapped fragment unchanged, for use where a fragment-producing function is expected.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.login

import androidx.fragment.app.Fragment

internal class FragmentSelf(private val thisViewModels: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
