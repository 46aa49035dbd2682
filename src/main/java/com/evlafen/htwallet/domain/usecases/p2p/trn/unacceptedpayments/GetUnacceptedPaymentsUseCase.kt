/*
 * Fetches unaccepted P2P payments through the repository, with run as the entry point that
 * BaseUseCase receives alongside the error handler.
 */
package com.evlafen.htwallet.domain.usecases.p2p.trn.unacceptedpayments

import com.evlafen.htwallet.data.remote.responses.p2p.trn.unacceptedpayment.UnacceptedPaymentResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.p2p.P2pRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject

class GetUnacceptedPaymentsUseCase @Inject constructor(
    private val p2pRepository: P2pRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<UnacceptedPaymentResponse>(apiErrorHandle) {
    /**
     * The untyped parameter must be a non-null String, because the cast throws on null or any
     * other type before the repository is called.
     */
    override suspend fun run(parameter: Any?) = p2pRepository.getUnacceptedPayments(parameter as String)
}
