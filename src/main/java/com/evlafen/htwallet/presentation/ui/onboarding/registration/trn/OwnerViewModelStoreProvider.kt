/*
 * Returns the ViewModelStore of an owner held in a Lazy, so the owner is first resolved only when
 * a store is requested.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.trn

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

internal class OwnerViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
