/*
 * Collects bottom-nav responses and replaces the locally stored bottom bar items with the newly
 * received ones.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.login

import com.evlafen.htwallet.data.local.AppDatabase
import com.evlafen.htwallet.data.remote.responses.dashboard.bottomNav.BottomNavResponse
import kotlinx.coroutines.flow.FlowCollector

internal class BottomNavCollector(
    private val loginFragment: LoginFragment
) : FlowCollector<BottomNavResponse?> {

    override suspend fun emit(value: BottomNavResponse?) {
        if (value != null) {
            // A null or empty item list returns here before deleteAll, so the stored items are
            // kept rather than wiped.
            if ((value.results?.navigationItems?.dataItemsNav?.size ?: 0) == 0) return
            val bottomBarDao =
                AppDatabase.getInstance(loginFragment.requireContext()).bottomBarDao()
            bottomBarDao.deleteAll()
            loginFragment.insertBottomNavItems(value)
        }
    }
}
