package com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the given extras, falling back to the host activity's default creation extras.
 */
class ActivityCreationExtrasProducer(
    val extrasProducer: (() -> CreationExtras)?,
    val fragment: Fragment
) : () -> CreationExtras {
    /**
     * The given extras win whenever the producer is present, and the activity defaults are used
     * only when it is null.
     */
    override fun invoke(): CreationExtras = {
        extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }.invoke()
}
