/*
 * Turns the repository's my-cash payment call into an injectable use case. The ApiErrorHandle goes
 * to BaseUseCase, and the result type is P2PPaymentResponse.
 */
package com.evlafen.htwallet.domain.usecases.p2p.mycash.mycashtransfer

import com.evlafen.htwallet.data.remote.model.p2p.P2PPaymentRequestModel
import com.evlafen.htwallet.data.remote.model.p2p.P2PPaymentResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.p2p.P2pRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class MyCashTransferUseCase @Inject constructor(private val p2pRepository: P2pRepository, apiErrorHandle: ApiErrorHandle) : BaseUseCase<P2PPaymentResponse>(apiErrorHandle){

    /**
     * Returns the repository's Flow directly. The parameter must be a non-null
     * P2PPaymentRequestModel, or the cast throws before the payment call is made.
     */
    override suspend fun run(parameter: Any?): Flow<Any?> =
        p2pRepository.initiateMyCashPayment(parameter as P2PPaymentRequestModel)
}
