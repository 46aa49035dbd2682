/*
 * Supplies CreationExtras for a ViewModel lookup, taking extrasProducer's result when a producer
 * exists and otherwise deriving the extras from the lazily resolved owner.
 */
package com.evlafen.htwallet.presentation.ui.notifications.list

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ParentExtrasSupplier(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The early return happens only for a non-null extrasProducer, which leaves ownerDelegate
        // unresolved.
        extrasProducer?.invoke()?.let { return it }
        // Falls back to the owner's default extras, or to empty extras
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
