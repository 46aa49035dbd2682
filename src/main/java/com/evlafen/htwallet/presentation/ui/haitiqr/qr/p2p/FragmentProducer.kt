/*
 * Wraps a fixed fragment as a function that returns it.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke() = fragment
}
