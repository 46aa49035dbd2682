/*
 * Returns the same fragment given at construction every time it is invoked, creating nothing new.
 */
package com.evlafen.htwallet.presentation.ui.limitandsettings

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
