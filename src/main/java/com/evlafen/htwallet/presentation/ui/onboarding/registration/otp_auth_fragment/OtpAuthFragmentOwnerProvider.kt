/*
 * Function object that forwards to ownerProducer on every call, without caching the owner.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.otp_auth_fragment

import androidx.lifecycle.ViewModelStoreOwner

class OtpAuthFragmentOwnerProvider<VM : ViewModelStoreOwner>(private val ownerProducer: () -> VM) : () -> VM {
    override fun invoke(): VM {
        return ownerProducer()
    }
}
