/*
 * Adapts an untyped owner producer to ViewModelStoreOwner; the cast throws if the produced value
 * is not one.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.merchant

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerWrapper(
    private val ownerProducer: () -> Any?
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
