/*
 * Forwards a remittance claim to CashInRepository.postRemittanceClaim and returns its Flow of
 * PostCashInClaimResponse unchanged. run is the only override, and the error handler is given only
 * to BaseUseCase.
 */
package com.evlafen.htwallet.domain.usecases.cashin.remittance

import com.evlafen.htwallet.data.remote.requests.cashin.remittance.CashInClaimRequest
import com.evlafen.htwallet.data.remote.responses.cashin.pendingremittance.PostCashInClaimResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.cashin.CashInRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PostRemittanceClaimUseCase @Inject constructor(
    private val cashInRepository: CashInRepository,
    apiErrorHandle: ApiErrorHandle
) :
    BaseUseCase<PostCashInClaimResponse>(apiErrorHandle) {
    /**
     * The cast is to the nullable CashInClaimRequest?, so a null parameter passes through to the
     * repository as null. Only a non-null value of some other class throws here.
     */
    override suspend fun run(parameter: Any?): Flow<PostCashInClaimResponse> {
        return cashInRepository.postRemittanceClaim(parameter as CashInClaimRequest?)
    }
}
