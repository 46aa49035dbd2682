/*
 * Implements the cash-out repository by wrapping each network call in a flow builder that emits a
 * single response. flowOn(Dispatchers.IO) runs the request on the IO dispatcher instead of the
 * collector's context. The request runs when the returned Flow is collected, not when the suspend
 * function returns, so each collection issues a new request. An exception thrown by the service is
 * passed on to the collector.
 */
package com.evlafen.htwallet.domain.repository.cashout

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService
import com.evlafen.htwallet.data.remote.requests.notification.GetNotificationListReq
import com.evlafen.htwallet.data.remote.responses.cashout.CashOutResponse
import com.evlafen.htwallet.data.remote.responses.cashout.CashoutListResponse

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import okhttp3.RequestBody

/**
 * The injector shares a single instance. It holds only the injected service and keeps no mutable
 * state of its own.
 */
@Singleton
class CashOutRepositoryImpl @Inject constructor(val apiNetworkService: ApiNetworkService) :
    CashOutRepository {
    /**
     * Maps fields by name: params.userId becomes uId, while skip and limit pass through unchanged.
     * For example, skip 20 and limit 10 request the third page of ten.
     */
    override suspend fun getCashoutList(params: GetNotificationListReq): Flow<CashoutListResponse> =
        flow {
            emit(
                apiNetworkService.cashOutList(
                    uId = params.userId,
                    skip = params.skip,
                    limit = params.limit
                )
            )
        }.flowOn(Dispatchers.IO)

    /**
     * Follows the same one-emission-per-collection pattern on the IO dispatcher, passing the body
     * on untouched.
     */
    override suspend fun verifyPin(params: RequestBody): Flow<CashOutResponse> = flow {
        emit(
            apiNetworkService.cashOutVerifyPin(
                params = params
            )
        )
    }.flowOn(Dispatchers.IO)
}
