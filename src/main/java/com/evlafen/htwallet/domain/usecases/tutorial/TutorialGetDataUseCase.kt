/*
 * Use case that loads tutorial detail data by delegating to TutorialRepository.getTutorialData.
 * Unlike the request-body use cases, its run keeps the typed Flow<TutorialListDataResponse>.
 */
package com.evlafen.htwallet.domain.usecases.tutorial

import com.evlafen.htwallet.data.remote.requests.tutorial.GetTutorialDetailReq
import com.evlafen.htwallet.data.remote.responses.tutorial.TutorialListDataResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.tutorial.TutorialRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class TutorialGetDataUseCase @Inject constructor(
    private val tutorialRepository : TutorialRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<TutorialListDataResponse>(apiErrorHandle) {
    override suspend fun run(parameter: Any?): Flow<TutorialListDataResponse> {
        // The parameter must be a GetTutorialDetailReq; null or another type throws here.
        return tutorialRepository.getTutorialData(parameter as GetTutorialDetailReq)
    }
}
