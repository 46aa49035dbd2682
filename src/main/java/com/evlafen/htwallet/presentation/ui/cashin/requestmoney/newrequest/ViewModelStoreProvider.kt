/*
 * Returns the ViewModelStore of the lazily resolved owner. The first call triggers resolving that
 * owner, and later calls reuse it.
 */
package com.evlafen.htwallet.presentation.ui.cashin.requestmoney.newrequest

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore {
    return ownerDelegate.value.viewModelStore
  }
}
