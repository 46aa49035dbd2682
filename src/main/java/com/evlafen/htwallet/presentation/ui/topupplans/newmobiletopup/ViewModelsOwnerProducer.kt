/*
 * Wraps an owner-producing lambda as a Function0, calling it anew on each invoke without caching
 * the result.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
