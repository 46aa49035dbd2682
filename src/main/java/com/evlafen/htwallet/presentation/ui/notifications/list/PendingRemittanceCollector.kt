package com.evlafen.htwallet.presentation.ui.notifications.list

import com.evlafen.htwallet.data.remote.responses.cashin.pendingremittance.GetPendingRemittanceResponse
import kotlinx.coroutines.flow.FlowCollector

internal class PendingRemittanceCollector(private val fragment: NotificationListFragment) :
    FlowCollector<GetPendingRemittanceResponse?> {
        /**
         * Clears the notification state first, so it runs even when the response is null; a null
         * response then changes nothing else.
         */
        override suspend fun emit(response: GetPendingRemittanceResponse?) {

            fragment.notificationViewModel.makeNull()
            response?.apply {
                val data = results.dataItems
                fragment.userStatus = data?.upgradeStatus ?: ""
                fragment.remittanceLink = data?.remittanceLink ?: ""
                fragment.internationalRemittance = data?.internationalRemittance ?: false
                // Only the first request is handed on; null when data is null or modifiedRequests
                // is empty, which remittanceFlow takes as no remittance.
                fragment.remittanceFlow(data?.modifiedRequests?.firstOrNull())
                // Clears the pending remittance in cashInViewModel.
                fragment.cashInViewModel.makePendingRemittanceNull()
            }
        }
    }
