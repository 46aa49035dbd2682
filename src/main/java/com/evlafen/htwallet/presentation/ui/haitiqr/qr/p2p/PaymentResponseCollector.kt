/*
 * Passes the data of each non-null payment response to the fragment's preValNotification; a null
 * response or null data does nothing.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p

import com.evlafen.htwallet.data.remote.model.p2p.P2PPaymentResponse
import kotlinx.coroutines.flow.FlowCollector

class PaymentResponseCollector(private val fragment: P2PStaticQRAmountFragment) :
    FlowCollector<P2PPaymentResponse?> {
    override suspend fun emit(response: P2PPaymentResponse?) {
        if (response != null) {
            response.results.data?.run { fragment.preValNotification(this) }
        }
    }
}
