/*
 * Asks the dashboard repository whether the mini wallet may access something, and returns its Flow
 * of IsAccessibleByMiniWallet unchanged. The error handler goes only to BaseUseCase.
 */
package com.evlafen.htwallet.domain.usecases.dashboard

import com.evlafen.htwallet.data.remote.responses.dashboard.IsAccessibleByMiniWallet
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.dashboard.DashboardRepository
import com.evlafen.htwallet.util.ApiErrorHandle

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class AccessibleByMiniWalletUseCase @Inject constructor(
    private val dashboardRepository: DashboardRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<IsAccessibleByMiniWallet>(apiErrorHandle) {
    /**
     * The parameter is never read, so callers may pass null or anything else without effect.
     */
    override suspend fun run(parameter: Any?): Flow<IsAccessibleByMiniWallet> {
        return dashboardRepository.getIsAccessibleByMiniWallet()
    }

}
