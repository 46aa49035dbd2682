/*
 * Passes the data of each non-null P2P payment response to the fragment's preValNotification. A
 * response whose results hold no data is skipped.
 */
package com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary

import com.evlafen.htwallet.data.remote.model.p2p.P2PPaymentResponse
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentResponseCollector(
    private val fragment: AddBeneficiaryFragment,
) : FlowCollector<P2PPaymentResponse?> {
    override suspend fun emit(value: P2PPaymentResponse?) {
        if (value != null) {
            value.results.data?.let { fragment.preValNotification(it) }
        }
    }
}
