/*
 * Chooses the ViewModelProvider.Factory for a ViewModel: the default factory of the lazily
 * resolved store owner, or the fragment's own default factory.
 */
package com.evlafen.htwallet.presentation.ui.cashin.requestmoney.newrequest

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryProvider(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    // owner's default factory, else the fragment's
    val owner: ViewModelStoreOwner = ownerDelegate.value
    // An owner that is not a HasDefaultViewModelProviderFactory gives null here, so the fragment's
    // factory is used.
    return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
      ?: fragment.defaultViewModelProviderFactory
  }
}
