/*
 * Returns the ViewModelStore of a lazily resolved owner: the first call triggers the Lazy, and
 * later calls reuse that owner.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return this.ownerDelegate.value.viewModelStore
    }
}
