/*
 * Declares the two cash-out calls as suspend functions that hand back a Flow. One lists cash-outs,
 * and the other verifies a PIN sent as a raw OkHttp body.
 */
package com.evlafen.htwallet.domain.repository.cashout

import com.evlafen.htwallet.data.remote.requests.notification.GetNotificationListReq
import com.evlafen.htwallet.data.remote.responses.cashout.CashOutResponse
import com.evlafen.htwallet.data.remote.responses.cashout.CashoutListResponse

import kotlinx.coroutines.flow.Flow

import okhttp3.RequestBody

/**
 * Both calls return a non-null Flow, as the implementation does.
 */
interface CashOutRepository {
    /**
     * Reuses GetNotificationListReq. The implementation reads its userId, skip and limit.
     */
    suspend fun getCashoutList(params: GetNotificationListReq): Flow<CashoutListResponse>
    /**
     * The caller supplies a fully built RequestBody, including its content and media type.
     */
    suspend fun verifyPin(params: RequestBody): Flow<CashOutResponse>
}
