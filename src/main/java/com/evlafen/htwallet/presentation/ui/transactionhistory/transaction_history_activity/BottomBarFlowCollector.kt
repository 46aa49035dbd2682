/*
 * Stores each emitted list of bottom bar entries on the activity, then rebuilds its bottom
 * navigation from that list.
 */
package com.evlafen.htwallet.presentation.ui.transactionhistory.transaction_history_activity

import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import kotlinx.coroutines.flow.FlowCollector

internal class BottomBarFlowCollector (
    private val activity: TransactionHistoryActivity
): FlowCollector<List<BottomBarEntity>>{
    override suspend fun emit(value: List<BottomBarEntity>) {
        // Assigned before setBottomNav so that call sees the new entries.
        activity.bottomNavList = value
        activity.setBottomNav()
    }

}
