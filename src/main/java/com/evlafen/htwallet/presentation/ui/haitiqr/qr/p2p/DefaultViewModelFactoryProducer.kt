/*
 * Chooses the ViewModelProvider.Factory: the owner's default factory when the owner has one,
 * otherwise the fragment's own default factory.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // The owner is resolved only when invoke runs, so it need not exist when this producer is
        // built.
        val owner = ownerDelegate.value

        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else fragment.defaultViewModelProviderFactory
    }
}
