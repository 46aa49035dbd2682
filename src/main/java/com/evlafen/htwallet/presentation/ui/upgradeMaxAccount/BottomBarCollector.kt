/*
 * Forwards each emitted bottom bar list to the activity and rebuilds its bottom navigation from
 * it.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount

import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import kotlinx.coroutines.flow.FlowCollector

class BottomBarCollector(private val activity: UpgradeMaxAccountActivity) : FlowCollector<List<BottomBarEntity>> {
    override suspend fun emit(value: List<BottomBarEntity>) {
        activity.bottomNavList = value
        // Called after the assignment, so the new list is stored before setBottomNav runs.
        activity.setBottomNav()
    }
}
