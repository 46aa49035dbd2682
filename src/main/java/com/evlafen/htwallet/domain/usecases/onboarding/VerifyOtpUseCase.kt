/*
 * Verifies an entered OTP through the OTP repository and returns the repository's Flow of
 * OTPVerifyModel as is, with the error handler forwarded to BaseUseCase and not kept as a field.
 */
package com.evlafen.htwallet.domain.usecases.onboarding

import com.evlafen.htwallet.data.remote.requests.onboarding.verify_otp_request.VerifyOtpRequest
import com.evlafen.htwallet.data.remote.responses.obboarding.otp_verify_model.OTPVerifyModel
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.util.ApiErrorHandle
import com.evlafen.htwallet.repository.onboarding.VerifyOtpRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class VerifyOtpUseCase @Inject constructor(
    private val registerRepository: VerifyOtpRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<OTPVerifyModel>(apiErrorHandle) {

    /**
     * The parameter must be a VerifyOtpRequest, because null or any other type makes the cast
     * throw before getVerifyOtp is called, so callers must wrap the code in that request type
     * first.
     */
    override suspend fun run(parameter: Any?): Flow<OTPVerifyModel> {
        return registerRepository.getVerifyOtp(parameter as VerifyOtpRequest)
    }
}
