/*
 * Handles pending remittance responses for the request-from-abroad fragment. Depending on how the
 * hosting CashInActivity was opened, it either copies response fields onto the fragment or builds
 * the fragment's list.
 */
package com.evlafen.htwallet.presentation.ui.cashin.requestmoney.requestmoneyabroad

import com.evlafen.htwallet.data.remote.responses.cashin.pendingremittance.GetPendingRemittanceResponse
import com.evlafen.htwallet.presentation.ui.cashin.CashInActivity
import kotlinx.coroutines.flow.FlowCollector

class PendingRemittanceCollector<T>(private val fragment: FragmentRequestMoneyAbroad) :
        FlowCollector<GetPendingRemittanceResponse?> {
    override suspend fun emit(value: GetPendingRemittanceResponse?) {
        value?.let {
            val activity = fragment.activity
            // Requires the fragment to be attached to a CashInActivity, because the cast throws
            // otherwise. Only an abroad request made outside bottom navigation takes the
            // field-copy path.
            if ((activity as CashInActivity).isRequestFromAbroad && !activity.requestBottomNav) {
                fragment.userStatus = it.results.dataItems?.upgradeStatus
                fragment.remittanceLink = it.results.dataItems?.remittanceLink
                fragment.internationalRemittance = it.results.dataItems?.internationalRemittance ?: false
                // A missing dataItems is treated as having no modified requests, as the lines
                // above tolerate null.
                val modifiedRequests = it.results.dataItems?.modifiedRequests
                if (!modifiedRequests.isNullOrEmpty()) {
                    // Only the first modified request starts the remittance flow, and any later
                    // entries are ignored.
                    fragment.remittanceFlow(modifiedRequests[0])
                }
            } else {
                fragment.initPendingRemittanceRV(it)
            }
            // Runs after either branch for each non-null emission, while null emissions skip it.
            fragment.viewModel.makePendingRemittanceNull()
        }
    }
}
