/*
 * Chooses a view-model factory: the owner's own default factory when the owner provides one,
 * otherwise the fragment's default factory.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentDefaultFactoryProvider(private val fragment: Fragment, private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy value resolves the owner on first invocation rather than at
        // construction.
        val owner = ownerLazy.value
        // as? yields null for owners that have no default factory, which selects the fragment's
        // factory instead.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
