/*
 * Produces the CreationExtras for a ViewModel whose owner is resolved lazily, falling back step by
 * step when no extras are supplied.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.login

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class OwnerCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Order: the caller's producer first, then the owner's default extras if it implements
        // HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty. Reading value here
        // forces the lazy owner to be created.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
