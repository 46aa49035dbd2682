/*
 * Returns the hosting activity's default view-model factory, looked up on each call;
 * requireActivity throws when the fragment is not attached to an activity.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
