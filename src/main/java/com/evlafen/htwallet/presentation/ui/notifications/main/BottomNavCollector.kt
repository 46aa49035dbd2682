/*
 * Feeds each list of bottom bar entries that a flow emits into the activity's bottomNavList, then
 * has the activity rebuild its bottom navigation.
 */
package com.evlafen.htwallet.presentation.ui.notifications.main

import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import kotlinx.coroutines.flow.FlowCollector

class BottomNavCollector(private val activity : NotificationActivity) : FlowCollector<List<BottomBarEntity>> {

    override suspend fun emit(value: List<BottomBarEntity>) {
        activity.bottomNavList = value
        activity.setBottomNav()
    }


}
