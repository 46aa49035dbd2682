/*
 * Turns each back-office network call into a cold Flow that makes the request on the IO dispatcher
 * and emits that single response. Nothing runs until a collector subscribes, and each collection
 * issues a fresh request. The methods share only the injected service, and an exception from a
 * call reaches the collector.
 */
package com.evlafen.htwallet.domain.repository.productbackoffice

import com.evlafen.htwallet.data.remote.apiServices.ProductBackOfficeNetworkService
import com.evlafen.htwallet.data.remote.responses.productbackoffice.amount.AmountListResponse
import com.evlafen.htwallet.data.remote.responses.productbackoffice.billLimit.BillLimitResponse
import com.evlafen.htwallet.data.remote.responses.productbackoffice.billdetails.BillDetailResponse
import com.evlafen.htwallet.data.remote.responses.productbackoffice.p2pLimits.P2PLimitsResponse
import com.evlafen.htwallet.data.remote.responses.productbackoffice.topUpLimit.TopUpLimitResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance is shared within its injection scope; that is safe because the only state is the
 * injected service.
 */
@Singleton
class ProductBackOfficeRepositoryImpl @Inject constructor(
    private val productBackOfficeNetworkService: ProductBackOfficeNetworkService) : ProductBackOfficeRepository {

    override fun getAmountList(): Flow<AmountListResponse> {
        return flow {
            // flowOn moves this upstream service call to IO, while the collector keeps its own
            // context, so callers may collect on the main thread.
            emit(productBackOfficeNetworkService.getAmountList())
        }.flowOn(Dispatchers.IO)
    }

    override fun getBillDetails(): Flow<BillDetailResponse> {
        return flow {
            emit(productBackOfficeNetworkService.getBillMessage())
        }.flowOn(Dispatchers.IO)
    }

    override fun getBillLimit(): Flow<BillLimitResponse> {
        return flow {
            emit(productBackOfficeNetworkService.getBillLimit())
        }.flowOn(Dispatchers.IO)
    }

    override fun getP2PLimits(): Flow<P2PLimitsResponse> {
        return flow {
            emit(productBackOfficeNetworkService.getp2pLimit())
        }.flowOn(Dispatchers.IO)
    }

    override fun getTopupLimit(): Flow<TopUpLimitResponse> {
        return flow {
            emit(productBackOfficeNetworkService.getTopUpLimit())
        }.flowOn(Dispatchers.IO)
    }
}
