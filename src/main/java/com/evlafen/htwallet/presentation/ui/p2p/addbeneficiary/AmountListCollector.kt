/*
 * Shows the preset amount list on the fragment when the flow emits one. This happens only outside
 * payment mode, or once a beneficiary is set. A null or empty list changes nothing.
 */
package com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

internal class AmountListCollector(
    private val fragment: AddBeneficiaryFragment,
) : FlowCollector<List<String>?> {
    override suspend fun emit(value: List<String>?) {
        if (!fragment.isPaymentMode || fragment.beneficiary != null) {
            if (!value.isNullOrEmpty()) {
                fragment.binding.amountRV.visibility = View.VISIBLE
                fragment.initAmountRV(value)
            }
        }
    }
}
