/*
 * Fetches parish data from CashInRepository with a GetParishRequest, typing BaseUseCase to
 * GetParishResponse.
 */
package com.evlafen.htwallet.domain.usecases.cashin.depositviaagent

import com.evlafen.htwallet.data.remote.requests.cashin.depositviaagent.GetParishRequest
import com.evlafen.htwallet.data.remote.responses.cashin.depositviaagent.GetParishResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.cashin.CashInRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject

class GetParishUseCase @Inject constructor(
    private val cashInRepository: CashInRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<GetParishResponse>(apiErrorHandle) {
    /**
     * Differs from GetAllParishUseCase only in calling getParish and in its response type; the
     * cast throws on a null or non-GetParishRequest parameter.
     */
    override suspend fun run(parameter: Any?) =
        cashInRepository.getParish(parameter as GetParishRequest)
}
