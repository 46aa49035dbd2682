/*
 * Returns whatever ownerProducer yields, cast to ViewModelStoreOwner, and a value of any other
 * type throws ClassCastException on invoke.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.language

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider (private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
