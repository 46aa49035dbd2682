/*
 * Exposes CashInRepository.getPendingRemittance as a use case. run treats its parameter as the
 * String argument and hands back the repository's Flow as is. The error handler goes straight to
 * BaseUseCase.
 */
package com.evlafen.htwallet.domain.usecases.cashin.remittance

import com.evlafen.htwallet.data.remote.responses.cashin.pendingremittance.GetPendingRemittanceResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.cashin.CashInRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetPendingRemittancesUseCase @Inject constructor(
    private val cashInRepository: CashInRepository,
    apiErrorHandle: ApiErrorHandle
) :
    BaseUseCase<GetPendingRemittanceResponse>(apiErrorHandle) {
    /**
     * Callers must pass a non-null String; null or another type fails at the cast.
     */
    override suspend fun run(parameter: Any?): Flow<GetPendingRemittanceResponse> {
        return cashInRepository.getPendingRemittance(parameter as String)
    }
}
