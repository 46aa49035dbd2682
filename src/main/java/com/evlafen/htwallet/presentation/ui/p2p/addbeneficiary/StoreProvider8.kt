/*
 * Hands out the ViewModelStore of the owner behind the Lazy. Resolving the Lazy on the first call
 * fixes the owner, so every later call reads the store of that same instance.
 */
package com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy
import kotlin.jvm.functions.Function0

public final class StoreProvider8 : Function0<ViewModelStore> {
  private val ownerDelegate: Lazy<ViewModelStoreOwner>

  public constructor(ownerDelegate: Lazy<ViewModelStoreOwner>) {
    this.ownerDelegate = ownerDelegate
  }

  public override fun invoke(): ViewModelStore {
    val viewModelStore: ViewModelStore = this.ownerDelegate.value.viewModelStore
    return viewModelStore
  }
}
