/*
 * Casts the producer's result to ViewModelStoreOwner on each call, and the cast throws for any
 * other value.
 */
package com.evlafen.htwallet.presentation.ui.notifications.list

import androidx.lifecycle.ViewModelStoreOwner

class OwnerSupplier(private val ownerProducer: () -> Any?) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
