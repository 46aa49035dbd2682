/*
 * Fetches towns by passing a GetTownRequest to CashInRepository, with BaseUseCase typed to
 * GetTownResponse.
 */
package com.evlafen.htwallet.domain.usecases.cashin.depositviaagent

import com.evlafen.htwallet.data.remote.requests.cashin.depositviaagent.GetTownRequest
import com.evlafen.htwallet.data.remote.responses.cashin.depositviaagent.GetTownResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.cashin.CashInRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject

class GetTownUseCase @Inject constructor(
    private val cashInRepository: CashInRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<GetTownResponse>(apiErrorHandle) {
    /**
     * The cast is unchecked, so the caller must supply a non-null GetTownRequest, or the cast
     * throws before getTown runs.
     */
    override suspend fun run(parameter: Any?) = cashInRepository.getTown(parameter as GetTownRequest)
}
