/*
 * Takes each bottom bar list a flow emits, stores it on the activity, then has the activity
 * rebuild its bottom navigation.
 */
package com.evlafen.htwallet.presentation.ui.topupplans

import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import kotlinx.coroutines.flow.FlowCollector

class BottomBarCollector(private val activity: TopUpAndPlansActivity): FlowCollector<List<BottomBarEntity>> {

    override suspend fun emit(value: List<BottomBarEntity>) {

        activity.bottomNavList = value

        activity.setBottomNav()

    }

}
