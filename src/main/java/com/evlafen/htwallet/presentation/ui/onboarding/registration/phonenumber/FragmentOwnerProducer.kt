/*
 * A no-argument producer that returns the same given fragment on every call.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.phonenumber

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment =
        fragment
}
