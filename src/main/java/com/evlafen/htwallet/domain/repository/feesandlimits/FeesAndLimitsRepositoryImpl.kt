/*
 * Supplies fees and limits through a cold flow that emits one network result; the request runs on
 * the IO dispatcher each time the flow is collected, and any failure reaches the collector.
 */
package com.evlafen.htwallet.domain.repository.feesandlimits

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService
import com.evlafen.htwallet.data.remote.responses.feesandlimits.FeesAndLimits
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@Singleton
class FeesAndLimitsRepositoryImpl @Inject constructor(
    val apiNetworkService: ApiNetworkService,
):FeesAndLimitsRepository {
    override fun getFeesAndLimits(): Flow<FeesAndLimits> {
        return flow<FeesAndLimits> {
            emit(apiNetworkService.getFeesAndLimits())
        }.flowOn(Dispatchers.IO)
    }

}
