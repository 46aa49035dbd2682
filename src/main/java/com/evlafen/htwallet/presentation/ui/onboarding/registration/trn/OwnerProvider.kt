/*
 * Forwards each call to the wrapped owner producer, returning whatever owner it yields at that
 * moment.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.trn

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

internal class OwnerProvider(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
