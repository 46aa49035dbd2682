/*
 * Yields ViewModel creation extras from the given producer, or else from the fragment's host
 * activity.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.trn

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

internal class ActivityCreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?, private val fragment: Fragment,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
