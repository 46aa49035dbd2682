/*
 * Returns the ViewModelStore of a lazily resolved owner, and creates that owner on the first
 * invocation.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.login

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerViewModelStoreAlt(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
