/*
 * Receives each list emitted by a bottom bar flow, stores it in the activity's bottomNavList, then
 * calls setBottomNav to redraw the navigation.
 */
package com.evlafen.htwallet.presentation.ui.cashout

import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import kotlinx.coroutines.flow.FlowCollector

class CashOutBottomBarCollector(private val activity: CashOutActivity): FlowCollector<List<BottomBarEntity>> {
    override suspend fun emit(value: List<BottomBarEntity>) {
        activity.apply {
            bottomNavList = value

            setBottomNav()
        }
    }

}
