/*
 * Returns the ViewModelStore of the lazily supplied owner and forces that owner only on invoke.
 */
package com.evlafen.htwallet.presentation.ui.notifications.list

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ParentStoreSupplier(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
