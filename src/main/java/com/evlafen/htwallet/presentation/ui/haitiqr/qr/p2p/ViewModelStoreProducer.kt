/*
 * Yields the ViewModelStore of a lazily resolved owner, resolving that owner on the first invoke.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
