/*
 * Returns CreationExtras from the supplied producer if it is present; when it is null, falls back
 * to the host activity's default creation extras.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.setpassword

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class SharedExtrasProducerAlt(private val extrasProducer: Function0<CreationExtras>?, private val fragment: Fragment) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return this.extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }

}
