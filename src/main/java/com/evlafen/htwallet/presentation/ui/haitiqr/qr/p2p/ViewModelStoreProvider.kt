/*
 * Returns the store of the lazily resolved owner; the owner is produced on the first call and
 * reused on later calls.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke() = ownerLazy.value.viewModelStore
}
