/*
 * Yields CreationExtras on demand: the given producer's result if it is non-null, otherwise the
 * default extras of the lazily resolved store owner, or empty extras.
 */
package com.evlafen.htwallet.presentation.ui.cashin.requestmoney.newrequest

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProviderAlt(
  private val extrasProducer: Function0<CreationExtras>?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    // The lazy owner is touched only when the producer is missing or yields null.
    extrasProducer?.invoke()?.let { return it }

    // fall back to the owner's default extras, or empty ones
    val owner: ViewModelStoreOwner = ownerDelegate.value
    return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
      ?: CreationExtras.Empty
  }
}
