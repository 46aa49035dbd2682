/*
 * Builds the CreationExtras for a ViewModel lookup, preferring the result of extrasProducer and
 * reading the lazily resolved owner only when no producer was given.
 */
package com.evlafen.htwallet.presentation.ui.notifications.list

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasSupplier(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Returns early only when extrasProducer is non-null, so in that case ownerDelegate is
        // never forced.
        extrasProducer?.invoke()?.let { return it }
        // Falls back to the owner's default extras, or to empty extras
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
