/*
 * Returns the ViewModelStore of the lazily resolved owner, which is created on the first call.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.language

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreProvider (private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
