/*
 * Lists top-ups by passing a TopUpListRequest to the repository's getTopUps and returning the flow
 * of TopUpListResponse it gives back unchanged.
 */
package com.evlafen.htwallet.domain.usecases.topupplans

import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.topupplans.TopUpAndPlansRepository
import com.evlafen.htwallet.presentation.ui.topupplans.model.TopUpListRequest
import com.evlafen.htwallet.presentation.ui.topupplans.model.TopUpListResponse
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetTopUpAndPlansListUseCase @Inject constructor(private val topUpAndPlansRepository: TopUpAndPlansRepository,
                                                      apiErrorHandle: ApiErrorHandle)
    : BaseUseCase<TopUpListResponse>(apiErrorHandle) {

    /**
     * Callers must supply a non-null TopUpListRequest, because anything else fails at the cast
     * below, so the error surfaces here rather than in the repository.
     */
    override suspend fun run(parameter: Any?): Flow<TopUpListResponse?> {

        return topUpAndPlansRepository.getTopUps(parameter as TopUpListRequest)
    }


}
