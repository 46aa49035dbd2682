/*
 * Takes each bottom-bar list a flow emits, stores it on the activity first, and only then asks the
 * activity to rebuild its navigation from it.
 */
package com.evlafen.htwallet.presentation.ui.cashin

import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import kotlinx.coroutines.flow.FlowCollector

internal class BottomBarCollector(private val activity: CashInActivity): FlowCollector<List<BottomBarEntity>> {
    override suspend fun emit(value: List<BottomBarEntity>) {
        activity.bottomNavList = value
        activity.setBottomNav()
    }
}
