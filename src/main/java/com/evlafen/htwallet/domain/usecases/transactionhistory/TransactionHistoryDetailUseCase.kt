/*
 * Use case that fetches one transaction's details by passing a request body to
 * TransactionHistoryRepository.getDetails and returning that Flow unchanged, with ApiErrorHandle
 * handed to BaseUseCase.
 */
package com.evlafen.htwallet.domain.usecases.transactionhistory

import com.evlafen.htwallet.data.remote.model.transactionhistory.TransactionDetails
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.transactionhistory.TransactionHistoryRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

class TransactionHistoryDetailUseCase @Inject constructor(
    private val transactionHistoryRepository: TransactionHistoryRepository,
    apiErrorHandle: ApiErrorHandle
): BaseUseCase<TransactionDetails>(apiErrorHandle) {
    override suspend fun run(parameter: Any?): Flow<Any> {
        // Callers must pass a RequestBody; anything else, null included, fails at this cast.
        return transactionHistoryRepository.getDetails(parameter as RequestBody)
    }
}
