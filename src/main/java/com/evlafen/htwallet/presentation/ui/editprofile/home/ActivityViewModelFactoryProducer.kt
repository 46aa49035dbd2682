/*
 * Returns the host activity's default view-model factory on each call; requireActivity throws when
 * the fragment has no activity.
 */
package com.evlafen.htwallet.presentation.ui.editprofile.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
