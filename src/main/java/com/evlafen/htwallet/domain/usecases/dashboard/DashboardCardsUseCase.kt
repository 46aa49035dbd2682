/*
 * Fetches the user's dashboard cards through the dashboard repository and returns the resulting
 * Flow of DashboardCardsResponseModel as is. apiErrorHandle is only forwarded to BaseUseCase.
 */
package com.evlafen.htwallet.domain.usecases.dashboard

import com.evlafen.htwallet.data.remote.requests.dashboard.GetUserDetailsRequest
import com.evlafen.htwallet.data.remote.responses.dashboard.allcards.DashboardCardsResponseModel
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.dashboard.DashboardRepository
import com.evlafen.htwallet.util.ApiErrorHandle

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class DashboardCardsUseCase @Inject constructor(private val dashboardRepository: DashboardRepository, apiErrorHandle: ApiErrorHandle) : BaseUseCase<DashboardCardsResponseModel>(apiErrorHandle) {

    override suspend fun run(parameter: Any?): Flow<DashboardCardsResponseModel> {
        // The parameter must be a GetUserDetailsRequest. Null or any other type makes this cast
        // throw before any request is made.
        return dashboardRepository.getDashboardCards(parameter as GetUserDetailsRequest)
    }

}
