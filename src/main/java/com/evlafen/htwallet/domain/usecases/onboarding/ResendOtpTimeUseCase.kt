/*
 * Asks the OTP repository for the resend timing as a use case and returns its Flow of
 * ResendOTPModel unchanged, forwarding the error handler to BaseUseCase without storing it.
 */
package com.evlafen.htwallet.domain.usecases.onboarding

import com.evlafen.htwallet.data.remote.responses.obboarding.otp_time_model.ResendOTPModel
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.util.ApiErrorHandle
import com.evlafen.htwallet.repository.onboarding.VerifyOtpRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ResendOtpTimeUseCase @Inject constructor(
    private val registerRepository: VerifyOtpRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<ResendOTPModel>(apiErrorHandle) {

    /**
     * The parameter is not read, so null is accepted and every call makes the same resendOTPTime
     * request.
     */
    override suspend fun run(parameter: Any?): Flow<ResendOTPModel> {
        return registerRepository.resendOTPTime()
    }
}
