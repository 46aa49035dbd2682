/*
 * Calls the fragment's apiCall when an MSISDN lookup result arrives. The response content is never
 * inspected, and a null emission does nothing.
 */
package com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary

import com.evlafen.htwallet.data.remote.responses.p2p.beneficiary.MsisdnLookupResponse
import kotlinx.coroutines.flow.FlowCollector

internal class MsisdnLookupCollector(
    private val fragment: AddBeneficiaryFragment,
) : FlowCollector<MsisdnLookupResponse?> {
    override suspend fun emit(value: MsisdnLookupResponse?) {
        if (value != null) {
            fragment.apiCall()
        }
    }
}
