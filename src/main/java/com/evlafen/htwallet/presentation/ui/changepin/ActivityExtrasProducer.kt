/*
 * Supplies CreationExtras for a ViewModel: a given producer wins, and when it is null the host
 * activity's default extras are used, which needs an attached fragment.
 */
package com.evlafen.htwallet.presentation.ui.changepin

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
