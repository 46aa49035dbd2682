/*
 * Backs the recurring-payments screen by loading, editing and deleting recurring P2P payments
 * through three injected use cases, and exposes each result as a state flow. Every request posts
 * Outcome.Start to the shared outcomeLiveData and runs its use case in the view model's scope. On
 * success it posts Outcome.End and then publishes the result; on error it posts Outcome.Failure
 * with the error model. clearViewModel resets the edit state, so a later identical edit result
 * still reaches collectors.
 */
package com.evlafen.htwallet.presentation.ui.recurringpayments.home

import androidx.lifecycle.MutableLiveData
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.base.Outcome
import com.evlafen.htwallet.data.remote.model.p2p.Data
import com.evlafen.htwallet.data.remote.model.p2p.P2PPaymentResponse
import com.evlafen.htwallet.data.remote.model.p2p.payments.RecentPayments
import com.evlafen.htwallet.data.remote.requests.p2p.recurring.DeleteRecurringPayment
import com.evlafen.htwallet.data.remote.requests.p2p.recurring.EditRecurringRequest
import com.evlafen.htwallet.data.remote.responses.p2p.recurring.RecurringListResponse
import com.evlafen.htwallet.domain.base.UseCaseResponse
import com.evlafen.htwallet.domain.usecases.p2p.recurring.deleterecurring.DeleteRecurringUseCase
import com.evlafen.htwallet.domain.usecases.p2p.recurring.editrecurring.EditRecurringPaymentUseCase
import com.evlafen.htwallet.domain.usecases.p2p.recurring.getrecurring.GetRecurringUseCase
import com.evlafen.htwallet.util.ErrorModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class RecurringPaymentsViewModel @Inject constructor(
    private val getRecurringUseCase: GetRecurringUseCase,
    private val deleteRecurringUseCase: DeleteRecurringUseCase,
    private val editRecurringPaymentUseCase: EditRecurringPaymentUseCase
) :
    BaseViewModel() {
        /**
         * Starts as an empty list, and each successful getRecurringList call replaces it
         * wholesale.
         */
        private val _recurringList = MutableStateFlow<List<Data>>(mutableListOf())
        var recurringList: StateFlow<List<Data>> = _recurringList

        /**
         * Null means there is no delete result yet; deleteRecurringPayment sets it back to null
         * before each request.
         */
        private val _deleteRecurringState = MutableStateFlow<P2PPaymentResponse?>(null)
        var deleteRecurringState: StateFlow<P2PPaymentResponse?> = _deleteRecurringState

        /**
         * Holds the last edit result until clearViewModel sets it back to null.
         */
        private val _editRecurringState = MutableStateFlow<P2PPaymentResponse?>(null)
        val editRecurringState: StateFlow<P2PPaymentResponse?> = _editRecurringState

        val recurringItem = MutableLiveData<Data?>(null)
        val isPopped = MutableLiveData<Boolean>(false)

        /**
         * StateFlow drops a value equal to the current one, so resetting to null lets an identical
         * later edit result emit again; isPopped is then posted as true.
         */
        fun clearViewModel() {
            _editRecurringState.value = null
            isPopped.postValue(true)
        }


    fun deleteRecurringPayment(deleteRecurringPayment: DeleteRecurringPayment) {
        // Clearing first lets collectors see a repeated response: without the null in between, an
        // equal result would not be emitted.
        _deleteRecurringState.value = null
        outcomeLiveData.postValue(Outcome.Start<Any>())
        deleteRecurringUseCase.invoke(
            this.scope,
            deleteRecurringPayment,
            object : UseCaseResponse<P2PPaymentResponse?> {
                override suspend fun onSuccess(result: P2PPaymentResponse?) {
                // A null success result throws here, so End is not posted and the delete state
                // stays null.
                val result = result!!
                    outcomeLiveData.postValue(Outcome.End<Any>())
                    _deleteRecurringState.value = result
                }

                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveData.postValue(Outcome.Failure<Any>(errorModel))
                }
            })
    }


    /**
     * Unlike deleteRecurringPayment, this does not clear its state flow before the request;
     * clearViewModel is what resets it.
     */
    fun editRecurringPaymentRequest(editRecurringRequest: EditRecurringRequest) {
        this.outcomeLiveData.postValue(Outcome.Start<Any>())
        editRecurringPaymentUseCase.invoke(
            this.scope,
            editRecurringRequest,
            object : UseCaseResponse<P2PPaymentResponse?> {
                override suspend fun onSuccess(result: P2PPaymentResponse?) {
                val result = result!!
                    // End is posted before the result is published, so the progress signal
                    // finishes before collectors of editRecurringState react.
                    outcomeLiveData.postValue(Outcome.End<Any>())
                    _editRecurringState.value = result
                }

                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveData.postValue(Outcome.Failure<Any>(errorModel))
                }
            })
    }



        fun getRecurringList(recentPayments: RecentPayments) {
            // A fresh list is built per call, so results replace rather than append: a response
            // with three items leaves recurringList at exactly three, even if it held five before.
            val allRecurringItems = mutableListOf<Data>()
            outcomeLiveData.postValue(Outcome.Start<Any>())
            getRecurringUseCase.invoke(
                this.scope,
                recentPayments,
                object : UseCaseResponse<RecurringListResponse?> {
                    override suspend fun onSuccess(result: RecurringListResponse?) {
                val result = result!!
                        outcomeLiveData.postValue(Outcome.End<Any>())
                        result.results.dataItems.forEach { dataItem ->
                            allRecurringItems.add(dataItem)
                        }
                        // If the new list equals the current one, such as empty after empty,
                        // StateFlow emits nothing new.
                        _recurringList.value = allRecurringItems
                    }

                    override suspend fun onError(errorModel: ErrorModel?) {
                        outcomeLiveData.postValue(Outcome.Failure<Any>(errorModel))
                    }
                })
        }

    }
