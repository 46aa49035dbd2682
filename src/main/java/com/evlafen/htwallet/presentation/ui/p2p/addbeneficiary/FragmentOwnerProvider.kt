/*
 * Returns the wrapped fragment unchanged on every call, for use where an owner lambda is expected.
 */
package com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself.
 */
class FragmentOwnerProvider(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = { fragment }.invoke()
}
