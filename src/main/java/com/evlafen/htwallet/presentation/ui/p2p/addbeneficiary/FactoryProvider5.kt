/*
 * Returns the owner's default ViewModelProvider.Factory when the owner implements
 * HasDefaultViewModelProviderFactory, and otherwise the fragment's default factory. Reading
 * ownerDelegate.value on each call forces the lazy owner to be produced.
 */
package com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy
import kotlin.jvm.functions.Function0

public final class FactoryProvider5 : Function0<ViewModelProvider.Factory> {
  private val fragment: Fragment
  private val ownerDelegate: Lazy<ViewModelStoreOwner>

  public constructor(fragment: Fragment, ownerDelegate: Lazy<ViewModelStoreOwner>) {
    this.fragment = fragment
    this.ownerDelegate = ownerDelegate
  }

  public override fun invoke(): ViewModelProvider.Factory {
    val owner: ViewModelStoreOwner = this.ownerDelegate.value
    // A null cast result here means the owner offers no default, so the fragment's factory is
    // used.
    val hasDefaultFactory: HasDefaultViewModelProviderFactory? = owner as? HasDefaultViewModelProviderFactory
    var factory: ViewModelProvider.Factory?
    if (hasDefaultFactory != null) {
      factory = hasDefaultFactory.defaultViewModelProviderFactory
      if (factory != null) {
        return factory
      }
    }

    // Owner has no default factory: use the fragment's own
    factory = this.fragment.defaultViewModelProviderFactory
    return factory
  }
}
