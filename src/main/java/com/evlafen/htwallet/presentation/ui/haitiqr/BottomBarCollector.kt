/*
 * Stores each emitted bottom-bar list on the activity, then calls setBottomNav, so the new list is
 * in place before that call runs.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr

import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import kotlinx.coroutines.flow.FlowCollector

internal class BottomBarCollector(private val activity: MainQRActivity) :
    FlowCollector<List<BottomBarEntity>> {
    override suspend fun emit(value: List<BottomBarEntity>) {
        activity.bottomNavList = value
        activity.setBottomNav()
    }
}
