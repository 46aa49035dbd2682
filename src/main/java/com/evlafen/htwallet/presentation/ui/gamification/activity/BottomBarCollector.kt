/*
 * Flow collector that hands each emitted bottom-bar list to the activity, storing it in
 * bottomNavList before calling setBottomNav.
 */
package com.evlafen.htwallet.presentation.ui.gamification.activity

import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import kotlinx.coroutines.flow.FlowCollector

class BottomBarCollector(private val activity: GamificationActivity) : FlowCollector<List<BottomBarEntity>> {
    override suspend fun emit(value: List<BottomBarEntity>) {
        activity.bottomNavList = value
        activity.setBottomNav()
    }

}
