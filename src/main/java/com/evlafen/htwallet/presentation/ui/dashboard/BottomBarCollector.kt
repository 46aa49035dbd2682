/*
 * Collects cached bottom-navigation items. A null or empty list asks the login view model for
 * fresh items, and any other list is stored on the activity and rendered.
 */
package com.evlafen.htwallet.presentation.ui.dashboard

import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity

import kotlinx.coroutines.flow.FlowCollector

/**
 * Bottom Navigation data collector from the local database
 */
class BottomBarCollector(private val activity: MainMonCashActivity) :
    FlowCollector<List<BottomBarEntity>?> {
    override suspend fun emit(value: List<BottomBarEntity>?) {
        if (value == null || value.isEmpty()) {
            activity.loginViewModel.getBottomBarItems()
        } else {
            activity.bottomNavList = value
            activity.setBottomNav()
        }

    }

}
