/*
 * Updates a received payment request by passing an UpdateReceivedRequest to the P2P repository and
 * returning its flow. ApiErrorHandle is handed only to BaseUseCase, typed with
 * RequestStatusResponse.
 */
package com.evlafen.htwallet.domain.usecases.p2p.receivedrequests.updaterequest

import com.evlafen.htwallet.data.remote.requests.p2p.request.UpdateReceivedRequest
import com.evlafen.htwallet.data.remote.responses.p2p.request.RequestStatusResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.p2p.P2pRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class UpdatePaymentRequestUseCase @Inject constructor(
    private val p2pRepository: P2pRepository,
    apiErrorHandle : ApiErrorHandle
) :BaseUseCase<RequestStatusResponse>(apiErrorHandle){

    override suspend fun run(parameter: Any?): Flow<Any?> {
        // A null or differently typed parameter makes this cast throw before the repository is
        // called. Otherwise the repository's flow is returned as is.
        return p2pRepository.updatePaymentRequest(parameter as UpdateReceivedRequest)
    }
}
