/*
 * Calls the wrapped producer on each invocation, so the owner is fetched again each time rather
 * than cached.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
