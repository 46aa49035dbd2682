/*
 * Returns the wrapped fragment unchanged on every call.
 */
package com.evlafen.htwallet.presentation.ui.notifications.list

import androidx.fragment.app.Fragment

class ParentFragmentSupplier(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment = fragment
}
