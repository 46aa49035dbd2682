package com.evlafen.htwallet.domain.repository.gamification

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService
import com.evlafen.htwallet.data.remote.responses.gamification.GamificationResponse
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Implementation of [GamificationRepository] that fetches gamification data from the network.
 * 
 * @property apiNetworkService The API service used to make network requests
 */
@Singleton
class GamificationRepositoryImpl @Inject constructor(
    val apiNetworkService: ApiNetworkService
) : GamificationRepository {

    /**
     * Fetches gamification data from the network API.
     * 
     * @return A [Flow] that emits a [GamificationResponse] containing the gamification data
     */
    override suspend fun getGamificationUrl(): Flow<GamificationResponse> = flow {
        // The flow is cold, so the request runs once per collection and not when this method is
        // called. flowOn moves the call to the IO dispatcher, so collectors on the main thread
        // never block. Errors are rethrown to the collector.
        emit(apiNetworkService.getGamificationData())
    }.flowOn(Dispatchers.IO)
}
