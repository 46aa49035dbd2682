/*
 * Runs the change-PIN screen's two network steps, verifying the current PIN and setting a new one,
 * through the injected use cases. Each call clears its own result flow and posts Start to the
 * shared outcomeLiveData. On success it posts End and publishes the response; on error it posts
 * Failure with the error model. Both calls share outcomeLiveData, so loading and error states
 * there belong to whichever request ran last, while each request's results stay in a separate
 * StateFlow. isPinVerified is never changed by this class.
 */
package com.evlafen.htwallet.presentation.ui.changepin

import androidx.lifecycle.MutableLiveData
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.base.Outcome
import com.evlafen.htwallet.data.remote.requests.mpin.ResetPin
import com.evlafen.htwallet.data.remote.requests.mpin.VerifyPin
import com.evlafen.htwallet.data.remote.responses.mpin.PinResponse
import com.evlafen.htwallet.domain.base.UseCaseResponse
import com.evlafen.htwallet.domain.usecases.mpin.changempin.VerifyPinUseCase
import com.evlafen.htwallet.domain.usecases.mpin.resetmpin.ResetPinUseCase
import com.evlafen.htwallet.util.ErrorModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ChangePinViewModel @Inject constructor(
    private val verifyPinUseCase: VerifyPinUseCase,
    private val resetPinUseCase: ResetPinUseCase
) : BaseViewModel() {

    private val _verifyPinState = MutableStateFlow<PinResponse?>(null)
    /**
     * Read-only view of _verifyPinState; null means no response has arrived yet or a request is in
     * flight.
     */
    var verifyPinState: StateFlow<PinResponse?> = _verifyPinState

    private val _resetPinState = MutableStateFlow<PinResponse?>(null)
    var resetPinState: StateFlow<PinResponse?> = _resetPinState

    val isPinVerified = MutableLiveData(false)

    fun resetMPin(resetPin: ResetPin) {
        // Reset before each call because a StateFlow skips a value equal to its current one;
        // clearing to null lets an identical response emit again.
        _resetPinState.value = null
        outcomeLiveData.postValue(Outcome.Start<Any>())
        resetPinUseCase.invoke(scope, resetPin, object : UseCaseResponse<PinResponse?> {
            override suspend fun onError(errorModel: ErrorModel?) {
                outcomeLiveData.postValue(Outcome.Failure<Any>(errorModel))
            }

            override suspend fun onSuccess(result: PinResponse?) {
                outcomeLiveData.postValue(Outcome.End<Any>())
                _resetPinState.value = result as PinResponse
            }
        })
    }

    /**
     * Same flow as resetMPin, but it fills verifyPinState instead.
     */
    fun verifyMPin(verifyPin: VerifyPin) {
        _verifyPinState.value = null
        outcomeLiveData.postValue(Outcome.Start<Any>())
        verifyPinUseCase.invoke(scope, verifyPin, object : UseCaseResponse<PinResponse?> {
            override suspend fun onError(errorModel: ErrorModel?) {
                outcomeLiveData.postValue(Outcome.Failure<Any>(errorModel))
            }

            override suspend fun onSuccess(result: PinResponse?) {
                outcomeLiveData.postValue(Outcome.End<Any>())
                _verifyPinState.value = result as PinResponse
            }
        })
    }
}
