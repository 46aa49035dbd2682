/*
 * Supplies CreationExtras for view model creation. It uses the explicit producer if one is given,
 * then the owner's default extras if the owner has a default factory, and otherwise an empty set.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.language

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProvider (
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Reading ownerDelegate.value here resolves the lazy owner, but only when no producer was
        // given.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
