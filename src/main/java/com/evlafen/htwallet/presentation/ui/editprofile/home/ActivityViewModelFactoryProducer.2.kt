package com.evlafen.htwallet.presentation.ui.editprofile.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProducer(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Requires an attached fragment; the activity's default factory builds any view model
        // missing from the store.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
