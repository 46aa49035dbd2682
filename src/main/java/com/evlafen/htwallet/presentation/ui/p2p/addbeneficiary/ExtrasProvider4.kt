/*
 * Supplies the CreationExtras for a ViewModel lookup by trying three sources in order: the
 * optional producer, the owner's default extras, then CreationExtras.Empty. The lazy owner is only
 * resolved when the producer is absent or returns null.
 */
package com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy
import kotlin.jvm.functions.Function0

public final class ExtrasProvider4 : Function0<CreationExtras> {
  private val extrasProducer: Function0<*>?
  private val ownerDelegate: Lazy<ViewModelStoreOwner>

  public constructor(extrasProducer: Function0<*>?, ownerDelegate: Lazy<ViewModelStoreOwner>) {
    this.extrasProducer = extrasProducer
    this.ownerDelegate = ownerDelegate
  }

  public override fun invoke(): CreationExtras {
    val producer = this.extrasProducer
    if (producer != null) {
      // Throws ClassCastException if the producer returns anything other than CreationExtras or
      // null.
      val producedExtras = producer.invoke() as CreationExtras?
      if (producedExtras != null) {
        return producedExtras
      }
    }

    val owner: ViewModelStoreOwner = this.ownerDelegate.value
    // An owner without a default factory skips straight to the empty extras.
    val hasDefaultFactory: HasDefaultViewModelProviderFactory? = owner as? HasDefaultViewModelProviderFactory
    var extras: CreationExtras?
    if (hasDefaultFactory != null) {
      extras = hasDefaultFactory.defaultViewModelCreationExtras
      if (extras != null) {
        return extras
      }
    }

    extras = CreationExtras.Empty
    return extras
  }
}
