/*
 * Fetches received payment requests by passing a RecentPayments parameter to the P2P repository
 * and returning its flow. ApiErrorHandle goes straight to BaseUseCase, which is typed with
 * ReceivedRequestResponse.
 */
package com.evlafen.htwallet.domain.usecases.p2p.receivedrequests.getreceivedrequests

import com.evlafen.htwallet.data.remote.model.p2p.payments.RecentPayments
import com.evlafen.htwallet.data.remote.responses.p2p.request.ReceivedRequestResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.p2p.P2pRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class GetReceivedRequestUseCase @Inject constructor(
    private val p2pRepository: P2pRepository,
    apiErrorHandle :ApiErrorHandle
) :BaseUseCase<ReceivedRequestResponse>(apiErrorHandle){

    override suspend fun run(parameter: Any?): Flow<Any?> {
        // The cast throws if the parameter is null or not a RecentPayments, so callers must pass
        // exactly that type. The repository's flow is returned unchanged.
        return p2pRepository.getReceivedRequests(parameter as RecentPayments)
    }
}
