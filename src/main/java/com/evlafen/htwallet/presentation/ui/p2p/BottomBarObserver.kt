/*
 * Collects each emitted bottom-bar list into the activity's bottomNavList, then has the activity
 * rebuild its bottom navigation from that list.
 */
package com.evlafen.htwallet.presentation.ui.p2p

import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import kotlinx.coroutines.flow.FlowCollector

class BottomBarObserver(private val activity: MainPeerToPeerActivity) :
    FlowCollector<List<BottomBarEntity>> {
    override suspend fun emit(bottomNav: List<BottomBarEntity>) {
        activity.bottomNavList = bottomNav
        activity.setBottomNav()
    }
}
