/*
 * Wraps a fragment as a no-argument function that always returns that same fragment.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.trn

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

internal class FragmentSelfProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
