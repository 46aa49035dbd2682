/*
 * Supplies creation extras for a view model lookup, using the given producer when present, else
 * the lazily resolved owner's defaults.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.merchant

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class OwnerExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    /**
     * Reading ownerDelegate.value here resolves the owner only when no producer was given.
     */
    override fun invoke(): CreationExtras {
        // Fall back to the owner's default creation extras, or empty extras
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
