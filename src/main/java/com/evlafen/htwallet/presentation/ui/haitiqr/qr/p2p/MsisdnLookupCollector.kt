/*
 * Takes emitted lookup responses and calls the fragment's apiCall for each non-null one; null
 * emissions are ignored.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p

import com.evlafen.htwallet.data.remote.responses.p2p.beneficiary.MsisdnLookupResponse
import kotlinx.coroutines.flow.FlowCollector

class MsisdnLookupCollector(private val fragment: P2PStaticQRAmountFragment) :
    FlowCollector<MsisdnLookupResponse?> {
    override suspend fun emit(response: MsisdnLookupResponse?) {
        if (response != null) {
            fragment.apiCall()
        }
    }
}
