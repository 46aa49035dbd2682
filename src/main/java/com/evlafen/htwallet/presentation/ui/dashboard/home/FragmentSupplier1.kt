/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package com.evlafen.htwallet.presentation.ui.dashboard.home

import androidx.fragment.app.Fragment

class FragmentSupplier1(private val thisViewModels: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment = thisViewModels
}
