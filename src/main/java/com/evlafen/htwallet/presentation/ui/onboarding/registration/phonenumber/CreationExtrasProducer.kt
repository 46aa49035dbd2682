/*
 * Supplies view-model creation extras from the given producer first, then from the owner's
 * defaults when the owner has a default factory, and otherwise empty extras.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.phonenumber

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * The lazy owner is resolved only when no extras producer was supplied.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: owner.value.let { it as? HasDefaultViewModelProviderFactory }
                ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
