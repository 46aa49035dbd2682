/*
 * Supplies view-model creation extras from the given producer when one is set, otherwise the host
 * activity's defaults; requireActivity throws if detached.
 */
package com.evlafen.htwallet.presentation.ui.editprofile.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
