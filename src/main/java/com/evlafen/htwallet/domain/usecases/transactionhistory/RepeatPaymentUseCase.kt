/*
 * Use case that sends a repeat-payment request body to TransactionHistoryRepository.repeatPayment
 * and hands back the repository's Flow as is. ApiErrorHandle goes only to BaseUseCase.
 */
package com.evlafen.htwallet.domain.usecases.transactionhistory

import com.evlafen.htwallet.data.remote.model.transactionhistory.RepeatPaymentModel
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.transactionhistory.TransactionHistoryRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

class RepeatPaymentUseCase @Inject constructor(
    private val transactionHistoryRepository: TransactionHistoryRepository, apiErrorHandle: ApiErrorHandle,
) : BaseUseCase<RepeatPaymentModel>(
    apiErrorHandle
) {
    override suspend fun run(parameter: Any?): Flow<Any> {
        // A null or non-RequestBody parameter makes this cast throw before the repository is
        // reached.
        return transactionHistoryRepository.repeatPayment(parameter as RequestBody)
    }
}
