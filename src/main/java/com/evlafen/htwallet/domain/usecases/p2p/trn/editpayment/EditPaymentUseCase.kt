/*
 * Edits a pending transfer by passing an EditTransferRequest to the P2P repository and returning
 * its flow. ApiErrorHandle is forwarded to BaseUseCase, typed with EditPaymentResponse.
 */
package com.evlafen.htwallet.domain.usecases.p2p.trn.editpayment

import com.evlafen.htwallet.data.remote.requests.p2p.trn.EditTransferRequest
import com.evlafen.htwallet.data.remote.responses.p2p.trn.editpayment.EditPaymentResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.p2p.P2pRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class EditPaymentUseCase @Inject constructor(
    private val p2pRepository: P2pRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<EditPaymentResponse>(apiErrorHandle) {

    override suspend fun run(parameter: Any?): Flow<Any?> {
        // The caller must supply an EditTransferRequest. Null or any other type makes this cast
        // throw, and the repository's flow is returned directly.
        return p2pRepository.editTransferRequest(parameter as EditTransferRequest)
    }
}
