/*
 * Returns the ViewModelStore of a lazily resolved owner each time it is invoked.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.detail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * The first invoke resolves the owner, and later calls reuse that same owner.
 */
class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore { override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore }
