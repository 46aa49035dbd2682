/*
 * Sends the chosen remittance payment type through CashInRepository.postRemittancePaymentType and
 * returns the resulting Flow unchanged. The use case adds no logic of its own beyond the cast, and
 * apiErrorHandle is left to BaseUseCase.
 */
package com.evlafen.htwallet.domain.usecases.cashin.remittance

import com.evlafen.htwallet.data.remote.requests.cashin.remittance.RemittancePaymentType
import com.evlafen.htwallet.data.remote.responses.cashin.pendingremittance.RemittancePaymentTypeResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.cashin.CashInRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PostRemittancePaymentTypeUseCase @Inject constructor(
    private val cashInRepository: CashInRepository,
    apiErrorHandle: ApiErrorHandle
) :
    BaseUseCase<RemittancePaymentTypeResponse>(apiErrorHandle) {
    /**
     * RemittancePaymentType is cast as non-null, so null or any other class throws before the
     * repository is reached.
     */
    override suspend fun run(parameter: Any?): Flow<RemittancePaymentTypeResponse> {
        return cashInRepository.postRemittancePaymentType(parameter as RemittancePaymentType)
    }
}
