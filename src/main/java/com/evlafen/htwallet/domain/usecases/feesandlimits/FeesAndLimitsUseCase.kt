/*
 * Fetches fees and limits through the injected repository, with FeesAndLimits as the result type
 * bound to BaseUseCase. The ApiErrorHandle is only handed on to BaseUseCase.
 */
package com.evlafen.htwallet.domain.usecases.feesandlimits

import com.evlafen.htwallet.data.remote.responses.feesandlimits.FeesAndLimits
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.feesandlimits.FeesAndLimitsRepository
import com.evlafen.htwallet.util.ApiErrorHandle

import javax.inject.Inject

class FeesAndLimitsUseCase @Inject constructor(private val feeLimitRepository: FeesAndLimitsRepository, apiErrorHandle: ApiErrorHandle) :
    BaseUseCase<FeesAndLimits>(apiErrorHandle) {
    /**
     * The parameter is never read, so any value, including null, is accepted here.
     */
    override suspend fun run(parameter: Any?) =
        feeLimitRepository.getFeesAndLimits()
}
