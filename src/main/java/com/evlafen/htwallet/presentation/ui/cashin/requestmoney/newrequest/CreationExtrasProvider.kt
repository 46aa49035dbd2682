/*
 * Supplies CreationExtras for building a ViewModel: a producer passed by the caller wins when it
 * returns non-null, and otherwise the extras come from the lazily resolved owner's defaults.
 */
package com.evlafen.htwallet.presentation.ui.cashin.requestmoney.newrequest

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
  private val extrasProducer: Function0<CreationExtras>?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    // A null producer, or one that returns null, falls through. The lazy owner is read only in
    // that case.
    extrasProducer?.invoke()?.let { return it }

    // fall back to the owner's default extras, or empty ones
    val owner: ViewModelStoreOwner = ownerDelegate.value
    return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
      ?: CreationExtras.Empty
  }
}
