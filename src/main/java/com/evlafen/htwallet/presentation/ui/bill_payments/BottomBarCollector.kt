/*
 * Receives each emitted bottom-bar list and stores it on the activity before asking the activity
 * to rebuild its bottom navigation.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments

import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import kotlinx.coroutines.flow.FlowCollector

internal class BottomBarCollector(private val activity: BillPaymentsActivity) : FlowCollector<List<BottomBarEntity>> {
    override suspend fun emit(value: List<BottomBarEntity>) {
        activity.bottomNavList = value
        activity.setBottomNav()
    }
}
