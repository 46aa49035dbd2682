/*
 * Scopes ViewModels to the host activity by returning its ViewModelStore; this requires the
 * fragment to be attached.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.setpassword

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class SharedStoreProducerAlt(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

}
