/*
 * Fetches the dashboard's promotional banners by handing the request straight to
 * DashboardRepository, and passes ApiErrorHandle on to BaseUseCase.
 */
package com.evlafen.htwallet.domain.usecases.dashboard.banner

import com.evlafen.htwallet.data.remote.responses.dashboard.prombanner.PromBannersResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.dashboard.DashboardRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetPromBannerUseCase @Inject constructor(
    private val dashboardRepository: DashboardRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<PromBannersResponse>(apiErrorHandle) {
    /**
     * The parameter is ignored, and the Flow from getPromBanners is returned as is, with no
     * mapping in this method.
     */
    override suspend fun run(parameter: Any?): Flow<PromBannersResponse> {
        return dashboardRepository.getPromBanners()
    }
}
