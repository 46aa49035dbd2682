package com.evlafen.htwallet.presentation.ui.dashboard

import com.evlafen.htwallet.data.local.AppDatabase
import com.evlafen.htwallet.data.remote.responses.dashboard.bottomNav.BottomNavResponse
import kotlinx.coroutines.flow.FlowCollector

internal class BottomNavCollector(
    private val activity: MainMonCashActivity
) : FlowCollector<BottomNavResponse?> {
    override suspend fun emit(value: BottomNavResponse?) {
        if (value != null) {
            // A null value, results or item list is ignored; an empty item list leaves
            // the stored bottom bar untouched.
            if ((value.results?.navigationItems?.dataItemsNav?.size ?: 0) != 0) {
                val db = AppDatabase.getInstance(activity)
                // Stored items are cleared before inserting so the new response replaces rather
                // than appends.
                db.bottomBarDao().deleteAll()
                activity.insertBottomNavItems(value)
            }
        }
    }
}
