/*
 * Adapts a plain lambda into a Function0 that calls it on every invoke.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
