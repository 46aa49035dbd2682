/*
 * Implements the transaction-history repository by wrapping each network-service call in a
 * single-value flow shifted to the IO dispatcher. Nothing runs until a collector subscribes, and
 * each collection repeats the request. The request body passes through untouched, and any
 * exception from the service reaches the collector unhandled.
 */
package com.evlafen.htwallet.domain.repository.transactionhistory

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService
import com.evlafen.htwallet.data.remote.model.transactionhistory.RepeatPaymentModel
import com.evlafen.htwallet.data.remote.model.transactionhistory.TransactionDetails
import com.evlafen.htwallet.data.remote.model.transactionhistory.TransactionHistory
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody

@Singleton
class TransactionHistoryRepositoryImpl @Inject constructor(
    val apiNetworkService: ApiNetworkService
) : TransactionHistoryRepository {


    override fun getDetails(receiptId: RequestBody): Flow<TransactionDetails> =
        flow {
            emit(
                apiNetworkService.getTransactionDetail(receiptId)
            )
        }.flowOn(Dispatchers.IO)

    override fun getTransactionHistory(requestBody: RequestBody): Flow<TransactionHistory> =
        flow {
            emit(
                apiNetworkService.getTransactionHistory(requestBody)
            )
        }.flowOn(Dispatchers.IO)

    /**
     * Collecting this flow twice sends the repeat-payment request twice, since the block reruns on
     * each collection.
     */
    override fun repeatPayment(body: RequestBody): Flow<RepeatPaymentModel>  = flow {
        emit(apiNetworkService.repeatPayment(body))
    }.flowOn(Dispatchers.IO)

}
