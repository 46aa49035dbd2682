/*
 * Returns the ViewModelStore of the lazily held owner. The first call resolves the Lazy, and each
 * later call reads the store from that same owner instance.
 */
package com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy
import kotlin.jvm.functions.Function0

public final class StoreProvider3 : Function0<ViewModelStore> {
  private val ownerDelegate: Lazy<ViewModelStoreOwner>

  public constructor(ownerDelegate: Lazy<ViewModelStoreOwner>) {
    this.ownerDelegate = ownerDelegate
  }

  public override fun invoke(): ViewModelStore {
    val viewModelStore: ViewModelStore = this.ownerDelegate.value.viewModelStore
    return viewModelStore
  }
}
