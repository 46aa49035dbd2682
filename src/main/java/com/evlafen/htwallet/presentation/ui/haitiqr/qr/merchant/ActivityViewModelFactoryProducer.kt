/*
 * Hands a fragment's view model lookup the hosting activity's default factory, for activity-scoped
 * view models.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.merchant

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the hosting activity's default [ViewModelProvider.Factory].
 */
class ActivityViewModelFactoryProducer(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    /**
     * Throws when the fragment has no activity attached.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
