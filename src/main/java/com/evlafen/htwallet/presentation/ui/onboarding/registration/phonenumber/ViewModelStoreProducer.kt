/*
 * Returns the view-model store of the lazily held owner, resolving the owner on first use.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.phonenumber

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        owner.value.viewModelStore
}
