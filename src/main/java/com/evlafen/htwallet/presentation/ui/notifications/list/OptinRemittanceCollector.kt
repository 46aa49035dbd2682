/*
 * When a non-null opt-in remittance response arrives, it calls the fragment's makeApiCall with the
 * fragment's userId; null emissions do nothing.
 */
package com.evlafen.htwallet.presentation.ui.notifications.list

import com.evlafen.htwallet.data.remote.responses.cashin.pendingremittance.PostOptinRemittanceResponse
import kotlinx.coroutines.flow.FlowCollector

class OptinRemittanceCollector(private val fragment: NotificationListFragment) : FlowCollector<PostOptinRemittanceResponse?> {
    override suspend fun emit(value: PostOptinRemittanceResponse?) {
        if (value != null) {
            fragment.makeApiCall(fragment.userId)
        }
    }
}
