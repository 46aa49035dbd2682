/*
 * Fetches the full parish list from CashInRepository, typing BaseUseCase to GetAllParishResponse.
 */
package com.evlafen.htwallet.domain.usecases.cashin.depositviaagent

import com.evlafen.htwallet.data.remote.requests.cashin.depositviaagent.GetParishRequest
import com.evlafen.htwallet.data.remote.responses.cashin.depositviaagent.GetAllParishResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.cashin.CashInRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject

class GetAllParishUseCase @Inject constructor(
    private val cashInRepository: CashInRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<GetAllParishResponse>(apiErrorHandle) {
    /**
     * Takes the same GetParishRequest type as GetParishUseCase but calls getAllParish instead; a
     * null or other-typed parameter throws at the cast before any repository call.
     */
    override suspend fun run(parameter: Any?) =
        cashInRepository.getAllParish(parameter as GetParishRequest)
}
