/*
 * Wraps a fragment of type A as a function that returns it as a plain Fragment.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.detail

import androidx.fragment.app.Fragment

class FragmentProvider2<A : Fragment>(
    private val thisViewModels: A,
) : () -> Fragment { override fun invoke(): Fragment = thisViewModels }
