package com.evlafen.htwallet.presentation.ui.haitiqr.qr.merchant

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * Supplies the owner's default [ViewModelProvider.Factory], falling back to the fragment's.
 *
 * @see OwnerFragmentProducer
 */
class OwnerViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    /**
     * Owners lacking a default factory fall back to the fragment's factory, so a factory is always
     * returned.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // Determine default ViewModelProvider.Factory based on ViewModelStoreOwner
        val owner = ownerDelegate.value
        // The owner is resolved here through the lazy delegate, which may be its first resolution.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
