/*
 * Runs a card search through the dashboard repository and returns its Flow of
 * SearchCardResponseModel unchanged. Its request type, GetSearchDetailsRequest, is separate from
 * the one the other dashboard card calls use.
 */
package com.evlafen.htwallet.domain.usecases.dashboard

import com.evlafen.htwallet.data.remote.requests.dashboard.GetSearchDetailsRequest
import com.evlafen.htwallet.data.remote.responses.dashboard.search.SearchCardResponseModel
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.dashboard.DashboardRepository
import com.evlafen.htwallet.util.ApiErrorHandle

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class SearchCardsUseCase @Inject constructor(private val dashboardRepository: DashboardRepository, apiErrorHandle: ApiErrorHandle) : BaseUseCase<SearchCardResponseModel>(apiErrorHandle) {

    override suspend fun run(parameter: Any?): Flow<SearchCardResponseModel> {
        // The parameter must be a GetSearchDetailsRequest. Null or any other type makes this cast
        // throw before the search starts.
        return dashboardRepository.getSearchCards(parameter as GetSearchDetailsRequest)
    }
}
