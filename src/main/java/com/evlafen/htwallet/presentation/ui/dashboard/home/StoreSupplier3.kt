/*
 * Returns the ViewModelStore of the lazily held owner, creating that owner on first access.
 */
package com.evlafen.htwallet.presentation.ui.dashboard.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreSupplier3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
