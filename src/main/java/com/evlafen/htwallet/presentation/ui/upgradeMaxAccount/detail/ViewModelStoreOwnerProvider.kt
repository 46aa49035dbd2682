/*
 * Turns a producer of an untyped value into a ViewModelStoreOwner supplier.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.detail

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> Any?,
) : () -> ViewModelStoreOwner {
    /**
     * The cast throws when the producer returns null or a non-owner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
