package com.evlafen.htwallet.domain.repository.cashout

import com.evlafen.htwallet.data.remote.requests.notification.GetNotificationListReq
import com.evlafen.htwallet.data.remote.responses.cashout.CashOutResponse
import com.evlafen.htwallet.data.remote.responses.cashout.CashoutListResponse

import kotlinx.coroutines.flow.Flow

import okhttp3.RequestBody

/**
 * The list call's return type is nullable, but the implementation returns a non-null Flow, so
 * callers of the interface must still handle null.
 */
interface CashOutRepository {
    suspend fun getCashoutList(params: GetNotificationListReq): Flow<CashoutListResponse>?
    suspend fun verifyPin(params: RequestBody): Flow<CashOutResponse>
}
