package com.evlafen.htwallet.presentation.ui.haitiqr.qr.merchant

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies creation extras from the given producer, falling back to the hosting
 * activity's default creation extras.
 */
class ActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    /**
     * Given extras take priority; the activity's defaults are read only when no producer was
     * passed, and that read requires attachment.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment
        .requireActivity().defaultViewModelCreationExtras
}
