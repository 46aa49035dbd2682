/*
 * Runs the forgot-pin reset request and shows its result to the fragment through two state flows
 * and the shared outcome live data. resetMPin posts Start, clears the old response and passes
 * callbacks to the use case. On success it posts End and publishes the response. On failure it
 * copies the error code and message into eventErrorModel, posts Failure and raises the error flag.
 * The flag stays raised until setTempPinData lowers it.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.forgotPassword.temporarypin

import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.base.Outcome
import com.evlafen.htwallet.data.local.model.eventerrormodel.EventErrorModel
import com.evlafen.htwallet.data.remote.requests.mpin.ResetPin
import com.evlafen.htwallet.data.remote.responses.mpin.PinResponse
import com.evlafen.htwallet.domain.base.UseCaseResponse
import com.evlafen.htwallet.domain.usecases.mpin.forgetpin.ResetForgetPinUseCase
import com.evlafen.htwallet.util.ErrorModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class TemporaryPinFragmentViewModel @Inject constructor(private val resetForgetPinUseCase: ResetForgetPinUseCase) :
    BaseViewModel() {

    // reset temporary pin state flows
    private val _resetTemporaryPinData = MutableStateFlow<PinResponse?>(null)
    val resetTemporaryPinDataStateflowData: StateFlow<PinResponse?>
        get() = _resetTemporaryPinData
    /**
     * Only this flow reports failure. After an error the response flow stays null, because
     * resetMPin cleared it before the request.
     */
    private val _resetTemporaryPinDataError = MutableStateFlow(false)
    val resetTemporaryPinDataError: StateFlow<Boolean?>
        get() = _resetTemporaryPinDataError

    var eventErrorModel = EventErrorModel("", "")

    // clear viewmodel
    fun clearViewModel() {
        _resetTemporaryPinData.value = null
    }

    // reset m pin
    fun resetMPin(resetPin: ResetPin) {
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        // StateFlow skips values equal to the current one, so clearing first makes collectors see
        // a new response even when it equals the previous one.
        _resetTemporaryPinData.value = null

        resetForgetPinUseCase(scope, resetPin, object : UseCaseResponse<PinResponse?> {
            override suspend fun onSuccess(result: PinResponse?) {
                outcomeLiveData.postValue(Outcome.End<Any?>())
                _resetTemporaryPinData.value = result as PinResponse
            }

            override suspend fun onError(errorModel: ErrorModel?) {
                eventErrorModel.errorCode = errorModel!!.errorCode.toString()
                eventErrorModel.errorMessage = errorModel.message.toString()

                outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
                _resetTemporaryPinDataError.value = true
            }
        })
    }

    // set reset temp pin error state
    fun setTempPinData(value: Boolean) {
        _resetTemporaryPinDataError.value = value
    }
}
