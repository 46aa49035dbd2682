/*
 * Produces the CreationExtras used to create a ViewModel scoped to the fragment's host activity,
 * and works out which extras to use only when invoked.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityViewModelExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val thisActivityViewModels: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A caller-supplied producer takes priority. Without one, the activity's default extras
        // are used, and requireActivity throws if the fragment is not attached.
        return extrasProducer?.invoke()
            ?: thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
    }
}
