/*
 * Converts the producer's untyped result to ViewModelStoreOwner on each call, and the cast throws
 * for a non-owner value.
 */
package com.evlafen.htwallet.presentation.ui.notifications.list

import androidx.lifecycle.ViewModelStoreOwner

class ParentOwnerSupplier(private val ownerProducer: () -> Any?) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
