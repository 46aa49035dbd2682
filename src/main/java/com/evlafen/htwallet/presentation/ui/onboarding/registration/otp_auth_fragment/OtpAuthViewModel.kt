/*
 * Runs the OTP screen's three network calls (verify, resend, and fetching the resend timer)
 * through injected use cases, each launched in the base class's scope with a callback object.
 * Loading progress goes to the inherited outcomeLiveData as Start, End or Failure. Results land in
 * private MutableStateFlows that are exposed read-only. Verify errors go to a separate error flow
 * instead of a Failure outcome. Because a StateFlow replays its current value to every new
 * collector, the screen calls the clear functions once it has handled a result.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.otp_auth_fragment

import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.base.Outcome
import com.evlafen.htwallet.data.remote.requests.onboarding.resend_otp_request.ResendOtpRequest
import com.evlafen.htwallet.data.remote.requests.onboarding.verify_otp_request.VerifyOtpRequest
import com.evlafen.htwallet.data.remote.responses.obboarding.common_model.CommonModel
import com.evlafen.htwallet.data.remote.responses.obboarding.otp_time_model.ResendOTPModel
import com.evlafen.htwallet.data.remote.responses.obboarding.otp_verify_model.OTPVerifyModel
import com.evlafen.htwallet.domain.base.UseCaseResponse
import com.evlafen.htwallet.domain.usecases.onboarding.ResendOtpTimeUseCase
import com.evlafen.htwallet.domain.usecases.onboarding.ResendOtpUseCase
import com.evlafen.htwallet.domain.usecases.onboarding.VerifyOtpUseCase
import com.evlafen.htwallet.util.ErrorModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class OtpAuthViewModel @Inject constructor(
    private val verifyOtpUseCase: VerifyOtpUseCase,
    private val resendOtpUseCase: ResendOtpUseCase,
    private val resendOtpTimeUseCase: ResendOtpTimeUseCase
) : BaseViewModel() {


    /**
     * Stays null until the timer fetch succeeds, so collectors should ignore the initial null.
     */
    private val resendOtpTimeData = MutableStateFlow<ResendOTPModel?>(null)
    val resendOtpTimeFlowData: StateFlow<ResendOTPModel?> = resendOtpTimeData


    private val verifyOtpData = MutableStateFlow<OTPVerifyModel?>(null)
    val verifyOptFlowData: StateFlow<OTPVerifyModel?> = verifyOtpData

  fun clearVerifyOtpData() {
    verifyOtpData.value = null
    }


    private val resendOtpData = MutableStateFlow<CommonModel?>(null)
    val resendOtpFlowData: StateFlow<CommonModel?> = resendOtpData


    private val errorData = MutableStateFlow<ErrorModel?>(null)
    val errorDataStateflowData: Flow<ErrorModel?> = errorData

    /**
     * Resets the error and the verify result, so a collector that re-attaches after navigation
     * does not act on an old value a second time.
     */
    fun clearViewModels() {
        errorData.value = null
        verifyOtpData.value = null
        verifyOtpData.value = null
    }


    fun resendOtp(requestBody: ResendOtpRequest) {
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        this.resendOtpUseCase.invoke(scope, requestBody, object : UseCaseResponse<CommonModel?> {
            override suspend fun onError(errorModel: ErrorModel?) {
                outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
            }

            override suspend fun onSuccess(result: CommonModel?) {
                outcomeLiveData.postValue(Outcome.End<Any?>())
                resendOtpData.value = result as CommonModel
            }
        })
    }

    /**
     * Unlike the other two calls, this one posts no Start outcome, so no loading state is shown
     * while the timer is fetched.
     */
    fun resendOtpTime() {
        this.resendOtpTimeUseCase.invoke(scope, null, object : UseCaseResponse<ResendOTPModel?> {
            override suspend fun onError(errorModel: ErrorModel?) {
                outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
            }

            override suspend fun onSuccess(result: ResendOTPModel?) {
                outcomeLiveData.postValue(Outcome.End<Any?>())
                resendOtpTimeData.value = result as ResendOTPModel
            }
        })
    }
    fun verifyOtp(requestBody: VerifyOtpRequest) {
        // Reset first because a StateFlow drops a value equal to its current one. Without this,
        // two identical verify responses in a row would reach the collector only once.
        verifyOtpData.value = null
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        this.verifyOtpUseCase.invoke(scope, requestBody,
            object : UseCaseResponse<OTPVerifyModel?> {
                // The error is emitted to errorData and the outcome posted is End rather than
                // Failure, so the screen must read verify errors from errorDataStateflowData.
                override suspend fun onError(errorModel: ErrorModel?) {
                    errorData.emit(errorModel)
                    outcomeLiveData.postValue(Outcome.End<Any?>())
                }

                override suspend fun onSuccess(result: OTPVerifyModel?) {
                    outcomeLiveData.postValue(Outcome.End<Any?>())
                    verifyOtpData.value = result as OTPVerifyModel
                }

            })

    }

}
