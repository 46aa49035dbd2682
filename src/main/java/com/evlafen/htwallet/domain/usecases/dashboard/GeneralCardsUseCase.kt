/*
 * Loads the general cards list from the dashboard repository and returns the repository's Flow of
 * GeneralCardsResponseModel unchanged. It takes the same request type as the dashboard card and
 * user detail calls.
 */
package com.evlafen.htwallet.domain.usecases.dashboard

import com.evlafen.htwallet.data.remote.requests.dashboard.GetUserDetailsRequest
import com.evlafen.htwallet.data.remote.responses.dashboard.browseall.GeneralCardsResponseModel
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.dashboard.DashboardRepository
import com.evlafen.htwallet.util.ApiErrorHandle

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GeneralCardsUseCase @Inject constructor(private val dashboardRepository: DashboardRepository, apiErrorHandle: ApiErrorHandle) : BaseUseCase<GeneralCardsResponseModel>(apiErrorHandle) {

    override suspend fun run(parameter: Any?): Flow<GeneralCardsResponseModel> {
        // The cast requires a GetUserDetailsRequest. Passing null or anything else throws here
        // instead of reaching the repository.
        return dashboardRepository.getGeneralCards(parameter as GetUserDetailsRequest)
    }
}
