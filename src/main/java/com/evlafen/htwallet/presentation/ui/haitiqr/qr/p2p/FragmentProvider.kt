/*
 * Adapts a captured fragment to a zero-argument producer that returns the same instance on every
 * call.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
