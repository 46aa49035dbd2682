/*
 * Turns the repository's delete-recent-payment call into an injectable use case. The
 * ApiErrorHandle goes to BaseUseCase, and the result type is BaseResponse.
 */
package com.evlafen.htwallet.domain.usecases.p2p.payments.deleterecentpayment

import com.evlafen.htwallet.data.remote.requests.p2p.trn.CancelTransferRequest
import com.evlafen.htwallet.data.remote.responses.BaseResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.p2p.P2pRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DeleteRecentPaymentUseCase @Inject constructor(private val p2pRepository: P2pRepository, apiErrorHandle: ApiErrorHandle) : BaseUseCase<BaseResponse>(apiErrorHandle){

    /**
     * The parameter is cast to CancelTransferRequest. A null or differently typed value makes the
     * cast throw, and no repository call happens.
     */
    override suspend fun run(parameter: Any?): Flow<Any?> =
        p2pRepository.deleteRecentPayment(parameter as CancelTransferRequest)
}
