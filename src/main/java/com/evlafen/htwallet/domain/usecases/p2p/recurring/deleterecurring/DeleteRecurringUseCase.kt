/*
 * Deletes a recurring payment by passing a DeleteRecurringPayment to the P2P repository and
 * returning its flow. ApiErrorHandle is forwarded to BaseUseCase, typed with P2PPaymentResponse.
 */
package com.evlafen.htwallet.domain.usecases.p2p.recurring.deleterecurring

import com.evlafen.htwallet.data.remote.model.p2p.P2PPaymentResponse
import com.evlafen.htwallet.data.remote.requests.p2p.recurring.DeleteRecurringPayment
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.p2p.P2pRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class DeleteRecurringUseCase @Inject constructor(
    private val p2pRepository: P2pRepository, apiErrorHandle: ApiErrorHandle
) : BaseUseCase<P2PPaymentResponse>(apiErrorHandle) {

    override suspend fun run(parameter: Any?): Flow<Any?> {
        // The unchecked cast throws on null or any other type, so the caller must supply a
        // DeleteRecurringPayment. The resulting flow is returned untouched.
        return p2pRepository.deleteRecurringPayments(parameter as DeleteRecurringPayment)
    }
}
