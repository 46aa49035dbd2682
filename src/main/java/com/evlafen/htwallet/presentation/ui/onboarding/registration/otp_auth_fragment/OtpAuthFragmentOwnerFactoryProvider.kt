/*
 * Picks the view model factory for a lazily resolved store owner.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.otp_auth_fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OtpAuthFragmentOwnerFactoryProvider(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Uses the owner's own default factory when it has one, otherwise the fragment's. Reading
        // ownerDelegate.value forces the owner to be created on the first call.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
