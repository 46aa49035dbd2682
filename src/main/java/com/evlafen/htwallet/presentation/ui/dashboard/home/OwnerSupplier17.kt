/*
 * Calls the given owner producer afresh on each invocation and returns its ViewModelStoreOwner.
 */
package com.evlafen.htwallet.presentation.ui.dashboard.home

import androidx.lifecycle.ViewModelStoreOwner

class OwnerSupplier17(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
