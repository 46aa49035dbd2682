/*
 * Requests an OTP resend through the OTP repository and returns the repository's Flow of
 * CommonModel as is, while the error handler goes only to the BaseUseCase constructor.
 */
package com.evlafen.htwallet.domain.usecases.onboarding

import com.evlafen.htwallet.data.remote.requests.onboarding.resend_otp_request.ResendOtpRequest
import com.evlafen.htwallet.data.remote.responses.obboarding.common_model.CommonModel
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.util.ApiErrorHandle
import com.evlafen.htwallet.repository.onboarding.VerifyOtpRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ResendOtpUseCase @Inject constructor(
    private val registerRepository: VerifyOtpRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<CommonModel>(apiErrorHandle) {

    /**
     * The parameter must be a ResendOtpRequest, because the cast throws on null or on a value of
     * any other type before resendOtp runs, so no repository call happens in that case.
     */
    override suspend fun run(parameter: Any?): Flow<CommonModel> {
        return registerRepository.resendOtp(parameter as ResendOtpRequest)
    }
}
