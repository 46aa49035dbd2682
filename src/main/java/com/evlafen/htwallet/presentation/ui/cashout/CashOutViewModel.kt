/*
 * Runs two remote cash-out calls for the UI: fetching the cash-out list and verifying a PIN. Each
 * call posts Start to the shared outcomeLiveData and runs its use case in viewModelScope. On
 * success it posts End and then stores the result in its StateFlow; on error it posts Failure with
 * the error model. Both StateFlows start at null, so collectors see null until the first
 * successful call. Both calls report through the same outcomeLiveData, so overlapping calls mix
 * their Start, End and Failure events.
 */
package com.evlafen.htwallet.presentation.ui.cashout

import androidx.lifecycle.viewModelScope
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.base.Outcome
import com.evlafen.htwallet.data.remote.requests.notification.GetNotificationListReq
import com.evlafen.htwallet.data.remote.responses.cashout.CashOutResponse
import com.evlafen.htwallet.data.remote.responses.cashout.CashoutListResponse
import com.evlafen.htwallet.domain.base.UseCaseResponse
import com.evlafen.htwallet.domain.usecases.cashout.CashOutVerifyPinUseCase
import com.evlafen.htwallet.domain.usecases.cashout.CashoutListUseCase
import com.evlafen.htwallet.util.ErrorModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.RequestBody

class CashOutViewModel @Inject constructor(
    private val useCase: CashOutVerifyPinUseCase,
    private val getCashoutListUseCase: CashoutListUseCase
) : BaseViewModel() {

    private val _cashOutResponse = MutableStateFlow<CashOutResponse?>(null)
    val cashOutResponse: StateFlow<CashOutResponse?> = _cashOutResponse

    private val _cashOutListRes = MutableStateFlow<CashoutListResponse?>(null)
    val cashOutListRes: StateFlow<CashoutListResponse?> = _cashOutListRes

    /**
     * The request body has the notification-list request type and is passed to the cash-out list
     * use case unchanged.
     */
    fun getList(requestBody: GetNotificationListReq) {
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        getCashoutListUseCase.invoke(viewModelScope, requestBody, object : UseCaseResponse<CashoutListResponse?> {
            override suspend fun onSuccess(result: CashoutListResponse?) {
                outcomeLiveData.postValue(Outcome.End<Any?>())
                // End is posted before the list is stored. A null result fails this cast and
                // throws, so the flow is updated only with non-null results.
                _cashOutListRes.value = result as CashoutListResponse
            }

            override suspend fun onError(errorModel: ErrorModel?) {
                outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
            }
        })
    }

    /**
     * params is a prebuilt request body that goes to the PIN use case as is.
     */
    fun verifyPin(params: RequestBody){
        outcomeLiveData.postValue(Outcome.Start<Any?>())
    useCase.invoke(viewModelScope, params,object: UseCaseResponse<CashOutResponse?>{
        override suspend fun onSuccess(result: CashOutResponse?) {
            outcomeLiveData.postValue(Outcome.End<Any?>())
            _cashOutResponse.value = result as CashOutResponse
        }

        override suspend fun onError(errorModel: ErrorModel?) {
            outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
        }
    })
    }
}
