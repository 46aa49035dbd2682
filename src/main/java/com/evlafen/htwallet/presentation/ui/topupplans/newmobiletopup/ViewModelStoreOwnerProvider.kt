/*
 * Adapts an owner-producing lambda to a function type, calling the producer again on every invoke
 * without caching.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return this.ownerProducer()
    }
}
