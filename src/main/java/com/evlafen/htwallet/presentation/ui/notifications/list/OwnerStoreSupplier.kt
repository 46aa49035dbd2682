/*
 * Yields the ViewModelStore of the lazily supplied owner, resolving the owner only when invoked.
 */
package com.evlafen.htwallet.presentation.ui.notifications.list

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreSupplier(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
