/*
 * Starts a TRN payment by passing a TrnTransferRequest to the P2P repository and returning its
 * flow. ApiErrorHandle goes to BaseUseCase, typed with TrnTransferResponseModelX.
 */
package com.evlafen.htwallet.domain.usecases.p2p.trn.trntransfer

import com.evlafen.htwallet.data.remote.model.p2p.trnTransfer.TrnTransferRequest
import com.evlafen.htwallet.data.remote.model.p2p.trnTransfer.TrnTransferResponseModelX
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.p2p.P2pRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class TrnTransferUseCase @Inject constructor(
    private val p2pRepository: P2pRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<TrnTransferResponseModelX>(apiErrorHandle) {

    override suspend fun run(parameter: Any?): Flow<Any?> {
        // Only a non-null TrnTransferRequest gets past this cast. Anything else throws before
        // initiateTRNPayment is called, and the flow is returned unchanged.
        return p2pRepository.initiateTRNPayment(parameter as TrnTransferRequest)
    }
}
