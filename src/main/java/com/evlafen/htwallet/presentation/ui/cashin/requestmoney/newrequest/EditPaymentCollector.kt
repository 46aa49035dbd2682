/*
 * Leaves the current screen once an edit-payment result arrives.
 */
package com.evlafen.htwallet.presentation.ui.cashin.requestmoney.newrequest

import androidx.navigation.fragment.findNavController
import com.evlafen.htwallet.data.remote.responses.p2p.trn.editpayment.EditPaymentResponse
import kotlinx.coroutines.flow.FlowCollector

class EditPaymentCollector(
    private val fragment: NewRequestFragment
) : FlowCollector<EditPaymentResponse?> {

    override suspend fun emit(response: EditPaymentResponse?) {
        // A null emission is ignored and the screen stays open, while any non-null response,
        // whatever it contains, navigates up one destination.
        if (response != null) {
            fragment.findNavController().navigateUp()
        }
    }
}
