/*
 * Edits a recurring payment by passing an EditRecurringRequest to the P2P repository and returning
 * its flow. The base class receives ApiErrorHandle and is typed with P2PPaymentResponse.
 */
package com.evlafen.htwallet.domain.usecases.p2p.recurring.editrecurring

import com.evlafen.htwallet.data.remote.model.p2p.P2PPaymentResponse
import com.evlafen.htwallet.data.remote.requests.p2p.recurring.EditRecurringRequest
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.p2p.P2pRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class EditRecurringPaymentUseCase @Inject constructor(
    private val p2pRepository: P2pRepository, apiErrorHandle: ApiErrorHandle
) : BaseUseCase<P2PPaymentResponse>(apiErrorHandle) {

    override suspend fun run(parameter: Any?): Flow<Any?> {
        // Passing null or anything other than an EditRecurringRequest makes this cast throw before
        // any repository call. The flow comes back unchanged.
        return p2pRepository.editRecurringPayments(parameter as EditRecurringRequest)
    }
}
