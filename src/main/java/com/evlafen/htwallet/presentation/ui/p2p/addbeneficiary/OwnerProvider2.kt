/*
 * Adapts an untyped producer into one typed as a nullable ViewModelStoreOwner; a null result
 * passes through, while a result of another type throws ClassCastException.
 */
package com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.functions.Function0

public final class OwnerProvider2 : Function0<ViewModelStoreOwner?> {
  private val ownerProducer: Function0<*>

  public constructor(ownerProducer: Function0<*>) {
    this.ownerProducer = ownerProducer
  }

  public override fun invoke(): ViewModelStoreOwner? {
    return this.ownerProducer.invoke() as ViewModelStoreOwner?
  }
}
