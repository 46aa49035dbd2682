/*
 * Exposes the viewModelStore of the owner held in a Lazy, so the owner is created only on first
 * invoke.
 */
package com.evlafen.htwallet.presentation.ui.cashin.requestmoney.newrequest

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProviderAlt(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore {
    return ownerDelegate.value.viewModelStore
  }
}
