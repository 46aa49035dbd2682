/*
 * Hands out the host activity's default ViewModel factory, so ViewModels are created the same way
 * the activity creates them.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.setpassword

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class SharedFactoryProducerAlt(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
         return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
