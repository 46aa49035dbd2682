/*
 * Calls the wrapped producer and casts its result to a view-model store owner. A result of any
 * other type throws.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.phonenumber

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner =
        ownerProducer().let { it as ViewModelStoreOwner }
}
