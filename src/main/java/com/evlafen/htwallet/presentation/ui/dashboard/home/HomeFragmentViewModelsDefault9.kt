/*
 * Produces the CreationExtras for a ViewModel request. A non-null result from the caller's
 * producer is returned as is. Otherwise the owner's default extras are used, or
 * CreationExtras.Empty when the owner lacks a default factory.
 */
package com.evlafen.htwallet.presentation.ui.dashboard.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class HomeFragmentViewModelsDefault9(
    private val extrasProducer: (() -> CreationExtras)? = null,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val factoryPromise = extrasProducer?.invoke()
        if (factoryPromise != null) {
            return factoryPromise
        }
        // The Lazy owner is only forced here, after the explicit producer returned null or was
        // absent.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
