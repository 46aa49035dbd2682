/*
 * Adapts an owner-producing lambda to Function0, calling it again on every invoke with no caching
 * of its own.
 */
package com.evlafen.htwallet.presentation.ui.dashboard.home

import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentViewModelsDefault7(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
