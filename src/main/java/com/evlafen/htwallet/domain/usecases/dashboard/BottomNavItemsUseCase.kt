/*
 * Loads the bottom navigation bar items from the dashboard repository and returns its Flow of
 * BottomNavResponse unchanged. Errors are left to BaseUseCase.
 */
package com.evlafen.htwallet.domain.usecases.dashboard

import com.evlafen.htwallet.data.remote.responses.dashboard.bottomNav.BottomNavResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.dashboard.DashboardRepository
import com.evlafen.htwallet.util.ApiErrorHandle

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class BottomNavItemsUseCase @Inject constructor(private val dashboardRepository: DashboardRepository, apiErrorHandle: ApiErrorHandle) : BaseUseCase<BottomNavResponse>(apiErrorHandle) {
    /**
     * Takes no input: the parameter is ignored and may be null.
     */
    override  suspend fun run(parameter: Any?): Flow<BottomNavResponse> {
        return dashboardRepository.getHomeBarItems()
    }
}
