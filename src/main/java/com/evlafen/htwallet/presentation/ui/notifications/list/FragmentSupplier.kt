/*
 * Hands back the same wrapped fragment on every call.
 */
package com.evlafen.htwallet.presentation.ui.notifications.list

import androidx.fragment.app.Fragment

class FragmentSupplier(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment = fragment
}
