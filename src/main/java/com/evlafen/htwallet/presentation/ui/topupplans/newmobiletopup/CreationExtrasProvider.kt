/*
 * Supplies the CreationExtras for creating a view model, using the explicit producer when one is
 * given and otherwise the owner's default extras.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Falls back to the owner's default extras, then to empty extras
        return extrasProducer?.invoke() ?: run {
            // The lazy owner is resolved only here, so it is created only when no producer was
            // supplied.
            val viewModelStoreOwner = this.ownerDelegate.value
            val hasDefaultViewModelProviderFactory = viewModelStoreOwner as? HasDefaultViewModelProviderFactory
            hasDefaultViewModelProviderFactory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
    }
}
