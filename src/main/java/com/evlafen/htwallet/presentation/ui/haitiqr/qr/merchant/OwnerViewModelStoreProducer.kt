package com.evlafen.htwallet.presentation.ui.haitiqr.qr.merchant

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * Supplies the [ViewModelStore] of the lazily resolved owner.
 *
 * @see OwnerFragmentProducer
 */
class OwnerViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    /**
     * The first call resolves the lazy owner; later calls reuse it.
     */
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
