/*
 * Lists recurring payments by passing a RecentPayments parameter to the P2P repository and
 * returning its flow. ApiErrorHandle is forwarded to BaseUseCase, typed with
 * RecurringListResponse.
 */
package com.evlafen.htwallet.domain.usecases.p2p.recurring.getrecurring

import com.evlafen.htwallet.data.remote.model.p2p.payments.RecentPayments
import com.evlafen.htwallet.data.remote.responses.p2p.recurring.RecurringListResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.p2p.P2pRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class GetRecurringUseCase @Inject constructor(
    private val p2pRepository: P2pRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<RecurringListResponse>(apiErrorHandle) {

    override suspend fun run(parameter: Any?): Flow<Any?> {
        // The same RecentPayments type also drives the received-requests query. A null or
        // mismatched parameter makes the cast throw here.
        return p2pRepository.getRecurringPayments(parameter as RecentPayments)
    }
}
