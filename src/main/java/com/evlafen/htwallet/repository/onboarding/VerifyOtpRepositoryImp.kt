/*
 * Turns the OTP steps into cold flows: fetching the resend timer, resending the code and verifying
 * it. Each one emits a single ApiNetworkService result, and flowOn moves that network call to
 * Dispatchers.IO. Collecting a flow starts its call, and collecting it again calls again. Errors
 * go to the collector without being caught.
 */
package com.evlafen.htwallet.repository.onboarding

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService
import com.evlafen.htwallet.data.remote.requests.onboarding.resend_otp_request.ResendOtpRequest
import com.evlafen.htwallet.data.remote.requests.onboarding.verify_otp_request.VerifyOtpRequest
import com.evlafen.htwallet.data.remote.responses.obboarding.common_model.CommonModel
import com.evlafen.htwallet.data.remote.responses.obboarding.otp_time_model.ResendOTPModel
import com.evlafen.htwallet.data.remote.responses.obboarding.otp_verify_model.OTPVerifyModel
import com.evlafen.htwallet.repository.onboarding.VerifyOtpRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class VerifyOtpRepositoryImp @Inject constructor
    (private val apiNetworkService: ApiNetworkService) : VerifyOtpRepository {


    override fun resendOTPTime(): Flow<ResendOTPModel> = flow {
        emit(apiNetworkService.resendOtpTime())
    }.flowOn(Dispatchers.IO)

    override fun resendOtp(requestBody: ResendOtpRequest): Flow<CommonModel> = flow {
        emit(apiNetworkService.resendOtp(requestBody))
    }.flowOn(Dispatchers.IO)


    // The request body is captured when the flow is built, so collecting the same flow again
    // resubmits identical verification data.
    override fun getVerifyOtp(requestBody: VerifyOtpRequest): Flow<OTPVerifyModel> = flow {
        emit(apiNetworkService.verifyOtp(requestBody))
    }.flowOn(Dispatchers.IO)


}
