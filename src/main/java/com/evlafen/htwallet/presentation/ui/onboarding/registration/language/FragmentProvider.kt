/*
 * A function object that returns the fragment it was built with on every call.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.language

import androidx.fragment.app.Fragment

class FragmentProvider (private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
