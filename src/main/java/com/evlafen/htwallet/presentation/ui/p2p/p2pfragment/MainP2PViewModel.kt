/*
 * A view model for the P2P screen that drives six injected use cases, each started with the shared
 * scope and an anonymous callback object. Every call posts Outcome.Start to outcomeLiveData, then
 * Outcome.End on success or Outcome.Failure carrying the error model on error. The three list
 * loaders build a fresh list per call and replace their StateFlow value whole. The cancel and
 * delete actions set Boolean flows to true, which nothing in this class sets back to false.
 */
package com.evlafen.htwallet.presentation.ui.p2p.p2pfragment

import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.base.Outcome
import com.evlafen.htwallet.data.remote.model.p2p.payments.RecentPayments
import com.evlafen.htwallet.data.remote.requests.p2p.request.UpdateReceivedRequest
import com.evlafen.htwallet.data.remote.requests.p2p.trn.CancelTransferRequest
import com.evlafen.htwallet.data.remote.responses.BaseResponse
import com.evlafen.htwallet.data.remote.responses.p2p.request.ReceivedRequestItem
import com.evlafen.htwallet.data.remote.responses.p2p.request.ReceivedRequestResponse
import com.evlafen.htwallet.data.remote.responses.p2p.request.RequestStatusResponse
import com.evlafen.htwallet.data.remote.responses.p2p.trn.unacceptedpayment.UnacceptedPaymentDataItem
import com.evlafen.htwallet.data.remote.responses.p2p.trn.unacceptedpayment.UnacceptedPaymentResponse
import com.evlafen.htwallet.domain.base.UseCaseResponse
import com.evlafen.htwallet.domain.usecases.p2p.payments.deleterecentpayment.DeleteRecentPaymentUseCase
import com.evlafen.htwallet.domain.usecases.p2p.payments.getrecentpayments.GetRecentPaymentsUseCase
import com.evlafen.htwallet.domain.usecases.p2p.receivedrequests.getreceivedrequests.GetReceivedRequestUseCase
import com.evlafen.htwallet.domain.usecases.p2p.receivedrequests.updaterequest.UpdatePaymentRequestUseCase
import com.evlafen.htwallet.domain.usecases.p2p.trn.cancelpayment.CancelTransferRequestUseCase
import com.evlafen.htwallet.domain.usecases.p2p.trn.unacceptedpayments.GetUnacceptedPaymentsUseCase
import com.evlafen.htwallet.util.ErrorModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Every method below runs its use case in the inherited scope and reports through the inherited
 * outcomeLiveData, so one progress stream is shared by all requests.
 */
class MainP2PViewModel @Inject constructor(private  val cancelTransferRequestUseCase: CancelTransferRequestUseCase ,private  val getUnacceptedPaymentsUseCase: GetUnacceptedPaymentsUseCase,private val getReceivedRequestUseCase: GetReceivedRequestUseCase,private val updatePaymentRequestUseCase: UpdatePaymentRequestUseCase,private val getRecentPaymentsUseCase: GetRecentPaymentsUseCase,private  val deleteRecentPaymentUseCase: DeleteRecentPaymentUseCase):BaseViewModel() {

    /**
     * Starts empty and is replaced only by getReceivedRequest.
     */
    private val _requestReceivedData = MutableStateFlow<List<ReceivedRequestItem>>(listOf())

    val requestReceivedData: StateFlow<List<ReceivedRequestItem>> = _requestReceivedData

    private val _unacceptedPaymentData = MutableStateFlow<List<UnacceptedPaymentDataItem>>(listOf())

    val unacceptedPaymentData: StateFlow<List<UnacceptedPaymentDataItem>> = _unacceptedPaymentData

    /**
     * Recent payments reuse UnacceptedPaymentDataItem because the recent-payments use case answers
     * with an UnacceptedPaymentResponse.
     */
    private val _recentPaymentsData = MutableStateFlow<List<UnacceptedPaymentDataItem>>(listOf())

    val recentPaymentsData: StateFlow<List<UnacceptedPaymentDataItem>> = _recentPaymentsData

    /**
     * Null means no answer has arrived yet for the current cancelPaymentRequest call.
     */
    private val _cancelPaymentRequest = MutableStateFlow<RequestStatusResponse?>(null)

    val cancelPaymentRequest: StateFlow<RequestStatusResponse?> = _cancelPaymentRequest

    /**
     * Unlike the other flows, this is a public mutable var, so a collector can set it back to
     * false itself.
     */
    var isTransferDeleted = MutableStateFlow(false)

    private val _isPaymentRequestCancelled = MutableStateFlow(false)

    val isPaymentRequestCancelled: StateFlow<Boolean> = _isPaymentRequestCancelled


     /**
      * Sends the given UpdateReceivedRequest through updatePaymentRequestUseCase and publishes the
      * returned status in cancelPaymentRequest.
      */
     fun cancelPaymentRequest(updateReceivedRequest: UpdateReceivedRequest) {
        // Cleared first because StateFlow skips a value equal to its current one, so an answer
        // equal to the previous answer still emits after the null.
        _cancelPaymentRequest.value = null

        outcomeLiveData.postValue(Outcome.Start<Any>())
        updatePaymentRequestUseCase.invoke(scope,
            updateReceivedRequest,

            object : UseCaseResponse<RequestStatusResponse?> {
                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveData.postValue(Outcome.Failure<Any>(errorModel))

                }

                override suspend fun onSuccess(result: RequestStatusResponse?) {

                    // End is posted before the result is stored, so a collector may see the loader
                    // finish before the flow changes.
                    outcomeLiveData.postValue(Outcome.End<Any>())
                    (result as RequestStatusResponse)
                    // The bare cast above throws on a null result, so only a non-null response
                    // reaches the flow.
                    _cancelPaymentRequest.value = result
                }
            })
    }

    fun cancelTransferRequest(request: CancelTransferRequest){

        outcomeLiveData.postValue(Outcome.Start<Any>())

        // The cancel call answers a BaseResponse (the use case's type says otherwise): the result is taken as Any?, so no
        // cast fails and the pending list reloads.
        cancelTransferRequestUseCase.invoke(scope,request, object : UseCaseResponse<Any?> {

            override suspend fun onError(errorModel: ErrorModel?) {
                outcomeLiveData.postValue(Outcome.Failure<Any>(errorModel))
            }

            override suspend fun onSuccess(result: Any?) {

                outcomeLiveData.postValue(Outcome.End<Any>())
                // Stays true after the first success, so a later cancel that succeeds emits
                // nothing new to collectors.
                _isPaymentRequestCancelled.value = true
            }
        })

    }

    fun deleteRecentPayment(request: CancelTransferRequest){

        outcomeLiveData.postValue(Outcome.Start<Any>())

        deleteRecentPaymentUseCase.invoke(scope,request, object : UseCaseResponse<BaseResponse?> {

            override suspend fun onError(errorModel: ErrorModel?) {
                outcomeLiveData.postValue(Outcome.Failure<Any>(errorModel))
            }

            override suspend fun onSuccess(result: BaseResponse?) {

                outcomeLiveData.postValue(Outcome.End<Any>())
                // Set on success only; a failed delete leaves the flag as it was and reports only
                // through outcomeLiveData.
                isTransferDeleted.value = true
            }
        })

    }

    /**
     * Loads the requests other users sent, keyed by the given RecentPayments, into
     * requestReceivedData.
     */
    fun getReceivedRequest(recentPayments: RecentPayments) {

        // A new list per call keeps items from an earlier call from mixing into this one.
        val tempListReceivedRequest = ArrayList<ReceivedRequestItem>()

        outcomeLiveData.postValue(Outcome.Start<Any>())
        getReceivedRequestUseCase.invoke(scope,
            recentPayments,
            object : UseCaseResponse<ReceivedRequestResponse?> {
                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveData.postValue(Outcome.Failure<Any>(errorModel))
                }
                override suspend fun onSuccess(result: ReceivedRequestResponse?) {

                    outcomeLiveData.postValue(Outcome.End<Any>())
                    // A null response throws here, before any list is published.
                    val data = (result as ReceivedRequestResponse)

                    // The safe calls make a missing results or dataItems produce an empty list,
                    // which still replaces the old data.
                    data.results?.dataItems?.forEach { it ->
                        tempListReceivedRequest.add(it)
                    }

                    // The whole list is swapped in, so a response with three items leaves exactly
                    // three, whatever was shown before.
                    _requestReceivedData.value = tempListReceivedRequest

                }
            })

    }

    /**
     * Fills recentPaymentsData from the recent-payments use case, following the same Start, End
     * and replace steps as getReceivedRequest.
     */
    fun getRecentPayments(recentPayments: RecentPayments) {

        val tempListUnacceptedPayment = ArrayList<UnacceptedPaymentDataItem>()

        outcomeLiveData.postValue(Outcome.Start<Any>())
        getRecentPaymentsUseCase.invoke(scope,
            recentPayments,
            object : UseCaseResponse<UnacceptedPaymentResponse?> {
                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveData.postValue(Outcome.Failure<Any>(errorModel))
                }
                override suspend fun onSuccess(result: UnacceptedPaymentResponse?) {

                    outcomeLiveData.postValue(Outcome.End<Any>())
                    val data = (result as UnacceptedPaymentResponse)


                    // Unlike getReceivedRequest, results and dataItems are read without safe
                    // calls.
                    data.results.dataItems.forEach { it ->
                        tempListUnacceptedPayment.add(it)
                    }

                    _recentPaymentsData.value = tempListUnacceptedPayment

                }
            })

    }

    /**
     * Fetches the pending, not yet accepted payments for userId into unacceptedPaymentData.
     */
    fun getUnacceptedPayments(userId: String) {

        val tempListUnacceptedPayment = ArrayList<UnacceptedPaymentDataItem>()

        outcomeLiveData.postValue(Outcome.Start<Any>())
        getUnacceptedPaymentsUseCase.invoke(scope,
            userId,
            object : UseCaseResponse<UnacceptedPaymentResponse?> {
                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveData.postValue(Outcome.Failure<Any>(errorModel))
                }

                override suspend fun onSuccess(result: UnacceptedPaymentResponse?) {

                    outcomeLiveData.postValue(Outcome.End<Any>())
                    val data = (result as UnacceptedPaymentResponse)


                    data.results.dataItems.forEach { it ->
                        tempListUnacceptedPayment.add(it)
                    }

                    // Replaces the previous pending list, so an answer with no items clears what
                    // was shown.
                    _unacceptedPaymentData.value = tempListUnacceptedPayment

                }
            })



    }
}
