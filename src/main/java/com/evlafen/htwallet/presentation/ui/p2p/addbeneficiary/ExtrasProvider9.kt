/*
 * Resolves CreationExtras in a fixed order: the producer's result when it is present and non-null,
 * else the owner's default extras, else CreationExtras.Empty. A producer that yields extras means
 * the owner is never produced.
 */
package com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy
import kotlin.jvm.functions.Function0

public final class ExtrasProvider9 : Function0<CreationExtras> {
  private val extrasProducer: Function0<*>?
  private val ownerDelegate: Lazy<ViewModelStoreOwner>

  public constructor(extrasProducer: Function0<*>?, ownerDelegate: Lazy<ViewModelStoreOwner>) {
    this.extrasProducer = extrasProducer
    this.ownerDelegate = ownerDelegate
  }

  public override fun invoke(): CreationExtras {
    val producer = this.extrasProducer
    if (producer != null) {
      // A producer result of another type throws ClassCastException here.
      val producedExtras = producer.invoke() as CreationExtras?
      if (producedExtras != null) {
        return producedExtras
      }
    }

    val owner: ViewModelStoreOwner = this.ownerDelegate.value
    // Owners that do not implement HasDefaultViewModelProviderFactory fall through to the empty
    // extras.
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
