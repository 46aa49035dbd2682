/*
 * Use case that loads the transaction history list: run casts its parameter to a RequestBody and
 * delegates to TransactionHistoryRepository.getTransactionHistory, returning that Flow directly.
 */
package com.evlafen.htwallet.domain.usecases.transactionhistory

import com.evlafen.htwallet.data.remote.model.transactionhistory.TransactionHistory
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.transactionhistory.TransactionHistoryRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

class TransactionHistoryUseCase @Inject constructor(
    private val transactionHistoryRepository: TransactionHistoryRepository,
     apiErrorHandle: ApiErrorHandle
): BaseUseCase<TransactionHistory>(apiErrorHandle) {
    override suspend fun run(parameter: Any?): Flow<Any> {
        // The cast throws on null or on any type other than RequestBody.
        return transactionHistoryRepository.getTransactionHistory(parameter as RequestBody)
    }
}
