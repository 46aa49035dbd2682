/*
 * Using the activity's store scopes ViewModels to the activity, so fragments of one activity that
 * use this producer share instances; requireActivity throws when the fragment is detached.
 */
package com.evlafen.htwallet.presentation.ui.verification_reciepts.receipts

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the [ViewModelStore] of the activity hosting [fragment].
 */
internal class PaymentSuccessVerificationFragmentViewModelStoreProducer(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

}
