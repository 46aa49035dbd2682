/*
 * Receives each emitted bottom-bar list, stores it on FeedbackActivity, then calls setBottomNav,
 * so the list is replaced before the navigation is rebuilt.
 */
package com.evlafen.htwallet.presentation.ui.feedback

import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import kotlinx.coroutines.flow.FlowCollector

class FeedbackActivityBottomBarObserver(
    private val activity: FeedbackActivity
) : FlowCollector<List<BottomBarEntity>> {

    override suspend fun emit(value: List<BottomBarEntity>) {
        activity.bottomNavList = value
        activity.setBottomNav()
    }

}
