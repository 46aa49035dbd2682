/*
 * Returns the hosting activity's default ViewModel factory on each call; requireActivity throws
 * when the fragment is not attached to an activity.
 */
package com.evlafen.htwallet.presentation.ui.verification_reciepts.receipts

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class PaymentSuccessVerificationFragmentFactoryProducer(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
