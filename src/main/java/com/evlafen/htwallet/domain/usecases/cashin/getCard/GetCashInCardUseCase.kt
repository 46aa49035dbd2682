/*
 * Reads the cash-in card from CashInRepository, typing BaseUseCase to GetCardResponse.
 */
package com.evlafen.htwallet.domain.usecases.cashin.getCard

import com.evlafen.htwallet.data.remote.responses.cashin.getCard.GetCardResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.cashin.CashInRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject

class GetCashInCardUseCase @Inject constructor(
    private val cashInRepository: CashInRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<GetCardResponse>(apiErrorHandle) {
    /**
     * The parameter is ignored, so any value, null included, leads to the same getCard call with
     * no arguments.
     */
    override suspend fun run(parameter: Any?) = cashInRepository.getCard()
}
