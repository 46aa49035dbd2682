/*
 * Calls the given producer each time it is invoked and returns the ViewModelStoreOwner it yields.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.login

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
