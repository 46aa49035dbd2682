/*
 * Narrows an untyped producer's result to a nullable ViewModelStoreOwner; null passes through
 * unchanged, and a result of any other type throws ClassCastException.
 */
package com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.functions.Function0

public final class OwnerProvider7 : Function0<ViewModelStoreOwner?> {
  private val ownerProducer: Function0<*>

  public constructor(ownerProducer: Function0<*>) {
    this.ownerProducer = ownerProducer
  }

  public override fun invoke(): ViewModelStoreOwner? {
    return this.ownerProducer.invoke() as ViewModelStoreOwner?
  }
}
