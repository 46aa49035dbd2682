/*
 * Returns the ViewModelStore of the lazily held owner. The first call resolves the owner, and
 * later calls reuse it.
 */
package com.evlafen.htwallet.presentation.ui.dashboard.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentViewModelsDefault8(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
