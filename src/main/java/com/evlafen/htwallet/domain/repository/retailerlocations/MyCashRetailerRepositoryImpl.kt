/*
 * Implements the retailer repository as an injected singleton that wraps one network call in a
 * flow run on the IO dispatcher.
 */
package com.evlafen.htwallet.domain.repository.retailerlocations

import com.evlafen.htwallet.data.remote.apiServices.CashInNetworkService
import com.evlafen.htwallet.data.remote.responses.mycashretailers.MyCashRetailersResponse
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@Singleton
class MyCashRetailerRepositoryImpl @Inject constructor(private val cashInNetworkService: CashInNetworkService) :
    MyCashRetailerRepository {
    override fun getAllRetailers(): Flow<MyCashRetailersResponse> {
        return flow {
            // The flow builder is cold, so the request runs again for each collector, and an
            // exception thrown by the call reaches the collector uncaught.
            emit(cashInNetworkService.getAllAgents())
        }.flowOn(Dispatchers.IO)
    }
}
