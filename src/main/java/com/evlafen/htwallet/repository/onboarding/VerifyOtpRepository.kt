/*
 * Declares the OTP step of onboarding as three Flow-returning calls: fetching the resend timing,
 * requesting a new code, and submitting a code for verification. Callers collect each Flow for the
 * parsed response.
 */
package com.evlafen.htwallet.repository.onboarding

import com.evlafen.htwallet.data.remote.requests.onboarding.resend_otp_request.ResendOtpRequest
import com.evlafen.htwallet.data.remote.requests.onboarding.verify_otp_request.VerifyOtpRequest
import com.evlafen.htwallet.data.remote.responses.obboarding.common_model.CommonModel
import com.evlafen.htwallet.data.remote.responses.obboarding.otp_time_model.ResendOTPModel
import com.evlafen.htwallet.data.remote.responses.obboarding.otp_verify_model.OTPVerifyModel
import kotlinx.coroutines.flow.Flow

interface VerifyOtpRepository {

    fun resendOTPTime(): Flow<ResendOTPModel>

    fun resendOtp(requestBody: ResendOtpRequest): Flow<CommonModel>

    fun getVerifyOtp(requestBody: VerifyOtpRequest): Flow<OTPVerifyModel>
}
