/*
 * Picks the ViewModel factory for a lazily resolved owner. The owner's own default factory is
 * preferred, and the fragment's is used as a fallback.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerViewModelFactoryAlt(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        // An owner without HasDefaultViewModelProviderFactory has no default factory of its own,
        // so the fragment's default factory is used.
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory
        else
            thisViewModels.defaultViewModelProviderFactory
    }
}
