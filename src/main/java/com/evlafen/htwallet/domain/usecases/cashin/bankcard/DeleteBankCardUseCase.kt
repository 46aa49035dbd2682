/*
 * Deletes a bank card through CashInRepository, taking the card argument as a String and typing
 * BaseUseCase to DeleteBankCardResponse.
 */
package com.evlafen.htwallet.domain.usecases.cashin.bankcard

import com.evlafen.htwallet.data.remote.responses.cashin.bankcard.DeleteBankCardResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.cashin.CashInRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject

class DeleteBankCardUseCase @Inject constructor(
    private val cashInRepository: CashInRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<DeleteBankCardResponse>(apiErrorHandle) {
    /**
     * Any parameter other than a non-null String makes the cast throw, so deleteBankCards is never
     * reached in that case.
     */
    override suspend fun run(parameter: Any?) = cashInRepository.deleteBankCards(parameter as String)
}
