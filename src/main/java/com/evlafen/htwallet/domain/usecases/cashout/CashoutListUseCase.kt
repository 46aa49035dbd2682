/*
 * Fetches the cash-out request list through the cash-out repository and returns that Flow of
 * CashoutListResponse as is. Error handling is whatever BaseUseCase does with apiErrorHandle.
 */
package com.evlafen.htwallet.domain.usecases.cashout

import com.evlafen.htwallet.data.remote.requests.notification.GetNotificationListReq
import com.evlafen.htwallet.data.remote.responses.cashout.CashoutListResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.cashout.CashOutRepository
import com.evlafen.htwallet.util.ApiErrorHandle

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class CashoutListUseCase @Inject constructor(private val cashOutRepository: CashOutRepository, apiErrorHandle: ApiErrorHandle) : BaseUseCase<CashoutListResponse>(apiErrorHandle) {
    override suspend fun run(parameter: Any?): Flow<CashoutListResponse> {
        // The caller must pass a GetNotificationListReq, which is reused here as the list request.
        // Null or any other type makes the cast throw.
        return cashOutRepository.getCashoutList(parameter as GetNotificationListReq)
    }
}
