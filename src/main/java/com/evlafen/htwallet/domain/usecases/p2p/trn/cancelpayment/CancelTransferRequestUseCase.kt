/*
 * Cancels a transfer request by passing a CancelTransferRequest to the P2P repository and
 * returning its flow. ApiErrorHandle goes only to BaseUseCase, which is typed with
 * UnacceptedPaymentResponse.
 */
package com.evlafen.htwallet.domain.usecases.p2p.trn.cancelpayment

import com.evlafen.htwallet.data.remote.requests.p2p.trn.CancelTransferRequest
import com.evlafen.htwallet.data.remote.responses.p2p.trn.unacceptedpayment.UnacceptedPaymentResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.p2p.P2pRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class CancelTransferRequestUseCase @Inject constructor(
    private val p2pRepository: P2pRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<UnacceptedPaymentResponse>(apiErrorHandle) {

    override suspend fun run(parameter: Any?): Flow<Any?> {
        // The cast is unchecked at compile time. A null or wrongly typed parameter throws at run
        // time before the repository is reached, and a valid one yields the repository's flow
        // unchanged.
        return p2pRepository.cancelTransferRequest(parameter as CancelTransferRequest)

    }


}
