/*
 * Looks up agents by passing a GetAgentsRequest to CashInRepository; the error handler is not kept
 * here but goes only to the BaseUseCase constructor.
 */
package com.evlafen.htwallet.domain.usecases.cashin.depositviaagent

import com.evlafen.htwallet.data.remote.requests.cashin.depositviaagent.GetAgentsRequest
import com.evlafen.htwallet.data.remote.responses.cashin.depositviaagent.GetAgentsResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.cashin.CashInRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject

class GetAgentsUseCase @Inject constructor(
    private val cashInRepository: CashInRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<GetAgentsResponse>(apiErrorHandle) {
    /**
     * The result type is inferred from getAgents; a null or wrongly typed parameter throws at the
     * cast before any repository call.
     */
    override suspend fun run(parameter: Any?) =
        cashInRepository.getAgents(parameter as GetAgentsRequest)
}
