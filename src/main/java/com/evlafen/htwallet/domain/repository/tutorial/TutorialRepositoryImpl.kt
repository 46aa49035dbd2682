/*
 * Implements the tutorial repository by running each network-service call inside a single-emission
 * flow moved to the IO dispatcher, so the call starts only when collected and repeats on every
 * collection.
 */
package com.evlafen.htwallet.domain.repository.tutorial

import com.evlafen.htwallet.data.remote.apiServices.TutorialNetworkService
import com.evlafen.htwallet.data.remote.requests.tutorial.GetTutorialDetailReq
import com.evlafen.htwallet.data.remote.responses.tutorial.TutorialListDataResponse
import com.evlafen.htwallet.data.remote.responses.tutorial.TutorialListResponse
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@Singleton
class TutorialRepositoryImpl @Inject constructor(
    private val tutorialNetworkService: TutorialNetworkService
): TutorialRepository{

    override fun getAllTutorialList(menu: String): Flow<TutorialListResponse> = flow {
        emit(tutorialNetworkService.getTutorialList(menu))
    }.flowOn(Dispatchers.IO)

    override fun getTutorialData(tutorialDetailReq: GetTutorialDetailReq): Flow<TutorialListDataResponse> = flow {
        // The request object is split into its id and language fields, passed to the service in
        // that order; the object itself never reaches the service.
        emit(tutorialNetworkService.getTutorialData(tutorialDetailReq.tutorialId,tutorialDetailReq.language))

    }.flowOn(Dispatchers.IO)

}
