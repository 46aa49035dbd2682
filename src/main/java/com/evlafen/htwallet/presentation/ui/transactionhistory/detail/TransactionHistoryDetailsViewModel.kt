/*
 * Loads one transaction's details and asks for that payment to be repeated, each time by passing a
 * receipt request body to a use case running in the view model's scope. Both calls post Start to
 * the shared outcome LiveData first, then End on success or Failure with the error model. Each
 * result goes to its own state flow, and both flows start as null.
 */
package com.evlafen.htwallet.presentation.ui.transactionhistory.detail

import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.base.Outcome
import com.evlafen.htwallet.data.remote.model.transactionhistory.RepeatPaymentModel
import com.evlafen.htwallet.data.remote.model.transactionhistory.TransactionDetails
import com.evlafen.htwallet.domain.base.UseCaseResponse
import com.evlafen.htwallet.domain.usecases.transactionhistory.RepeatPaymentUseCase
import com.evlafen.htwallet.domain.usecases.transactionhistory.TransactionHistoryDetailUseCase
import com.evlafen.htwallet.util.ErrorModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.RequestBody

class TransactionHistoryDetailsViewModel @Inject constructor(
    private val useCase: TransactionHistoryDetailUseCase,
    private val repeatPaymentUseCase: RepeatPaymentUseCase
) :
    BaseViewModel() {

    private val _transactionDetail = MutableStateFlow<TransactionDetails?>(null)
    val transactionDetail: StateFlow<TransactionDetails?> = _transactionDetail

    private val _repeatPayment = MutableStateFlow<RepeatPaymentModel?>(null)
    val repeatPayment: StateFlow<RepeatPaymentModel?> = _repeatPayment

    fun getDetail(receiptId: RequestBody) {
        outcomeLiveData.postValue(Outcome.Start<Any?>())

        // The previous detail is not cleared here, so if this call fails the flow keeps showing
        // the last loaded detail.
        useCase.invoke(scope, receiptId, object : UseCaseResponse<TransactionDetails?> {
            override suspend fun onSuccess(result: TransactionDetails?) {
                outcomeLiveData.postValue(Outcome.End<Any?>())
                _transactionDetail.value = result
            }

            override suspend fun onError(errorModel: ErrorModel?) {
                // Only the outcome changes on error; transactionDetail is left as it was.
                outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
            }

        })
    }

    fun repeatPayment(receiptId: RequestBody) {
        outcomeLiveData.postValue(Outcome.Start<Any?>())

        // The value is reset before the call, so a failed repeat leaves the flow at null rather
        // than showing an earlier repeat result.
        _repeatPayment.value = null
        repeatPaymentUseCase.invoke(scope, receiptId, object : UseCaseResponse<RepeatPaymentModel?> {
            override suspend fun onSuccess(result: RepeatPaymentModel?) {
                outcomeLiveData.postValue(Outcome.End<Any?>())
                _repeatPayment.value = result
            }

            override suspend fun onError(errorModel: ErrorModel?) {
                outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
            }

        })
    }

}
