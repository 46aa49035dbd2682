/*
 * Resolves a ViewModelProvider.Factory from the lazily obtained store owner's default, falling
 * back to the given fragment's default factory.
 */
package com.evlafen.htwallet.presentation.ui.cashin.requestmoney.newrequest

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryProviderAlt(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    // owner's default factory, else the fragment's
    val owner: ViewModelStoreOwner = ownerDelegate.value
    // The first call reads ownerDelegate.value, which triggers the lazy owner's initialisation. An
    // owner without default-factory support drops to the fragment.
    return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
      ?: fragment.defaultViewModelProviderFactory
  }
}
