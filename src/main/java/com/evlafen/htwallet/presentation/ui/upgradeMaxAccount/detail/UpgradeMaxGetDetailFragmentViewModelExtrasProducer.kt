package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.detail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the creation extras for the fragment's view model: those of the given producer,
 * else the owner's default extras, else empty extras.
 */
public class UpgradeMaxGetDetailFragmentViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * The owner delegate is read only when no producer is given or it yields null, so a supplied
     * producer never forces the owner to be resolved.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?:
        ((ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty)
}
