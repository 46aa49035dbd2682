/*
 * Turns the repository's recent-payments query into an injectable use case. The ApiErrorHandle
 * goes to BaseUseCase, and the result type is UnacceptedPaymentResponse.
 */
package com.evlafen.htwallet.domain.usecases.p2p.payments.getrecentpayments

import com.evlafen.htwallet.data.remote.model.p2p.payments.RecentPayments
import com.evlafen.htwallet.data.remote.responses.p2p.trn.unacceptedpayment.UnacceptedPaymentResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.p2p.P2pRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetRecentPaymentsUseCase @Inject constructor(private val p2pRepository: P2pRepository, apiErrorHandle: ApiErrorHandle) : BaseUseCase<UnacceptedPaymentResponse>(apiErrorHandle){

    /**
     * The parameter is cast to RecentPayments. A null or differently typed value makes the cast
     * throw, and no repository call happens.
     */
    override suspend fun run(parameter: Any?): Flow<Any?> =
        p2pRepository.getRecentPayments(parameter as RecentPayments)
}
