/*
 * Declares the transaction-history operations as cold flows, each taking a prebuilt OkHttp request
 * body, so callers choose the request encoding and collect one result per call.
 */
package com.evlafen.htwallet.domain.repository.transactionhistory

import com.evlafen.htwallet.data.remote.model.transactionhistory.RepeatPaymentModel
import com.evlafen.htwallet.data.remote.model.transactionhistory.TransactionDetails
import com.evlafen.htwallet.data.remote.model.transactionhistory.TransactionHistory
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

interface TransactionHistoryRepository {
    fun getDetails(receiptId: RequestBody): Flow<TransactionDetails>
    fun repeatPayment(body: RequestBody): Flow<RepeatPaymentModel>
    fun getTransactionHistory(requestBody:RequestBody): Flow<TransactionHistory>
}
