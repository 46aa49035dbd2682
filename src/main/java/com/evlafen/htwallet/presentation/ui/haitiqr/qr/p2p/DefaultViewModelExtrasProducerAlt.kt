/*
 * Resolves CreationExtras in three steps: a non-null result from the optional producer, else the
 * owner's default extras when the owner has a default factory, else CreationExtras.Empty.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultViewModelExtrasProducerAlt(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A null producer or a null result falls through to the owner.
        extrasProducer?.invoke()?.let { return it }
        val owner = ownerDelegate.value

        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
