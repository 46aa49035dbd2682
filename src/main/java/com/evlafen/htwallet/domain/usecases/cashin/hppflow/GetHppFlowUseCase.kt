/*
 * Gets the HPP flow data by passing an HppRequest to CashInRepository, with BaseUseCase typed to
 * GetHppFlowResponse.
 */
package com.evlafen.htwallet.domain.usecases.cashin.hppflow

import com.evlafen.htwallet.data.remote.requests.cashin.hpp.HppRequest
import com.evlafen.htwallet.data.remote.responses.cashin.hppflow.GetHppFlowResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.cashin.CashInRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject

class GetHppFlowUseCase @Inject constructor(
    private val cashInRepository: CashInRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<GetHppFlowResponse>(apiErrorHandle) {

    /**
     * A null or non-HppRequest parameter makes the cast throw, so getHppFlow is only reached with
     * an actual HppRequest.
     */
    override suspend fun run(parameter: Any?) =
        cashInRepository.getHppFlow(parameter as HppRequest)
}
