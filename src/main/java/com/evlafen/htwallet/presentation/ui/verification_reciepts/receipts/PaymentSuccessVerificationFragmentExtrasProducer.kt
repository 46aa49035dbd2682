/*
 * Returns the supplied producer's CreationExtras, and falls back to the hosting activity's default
 * extras when the producer is absent or returns null; requireActivity throws if the fragment is
 * detached.
 */
package com.evlafen.htwallet.presentation.ui.verification_reciepts.receipts

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class PaymentSuccessVerificationFragmentExtrasProducer(private val extrasProducer: (() -> CreationExtras?)?, private val fragment:Fragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return if (extrasProducer != null) {
            extrasProducer.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
        } else {
            fragment.requireActivity().defaultViewModelCreationExtras
        }
    }
}
