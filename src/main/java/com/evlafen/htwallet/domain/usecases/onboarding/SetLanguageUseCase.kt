/*
 * Sends the chosen language to the backend through the sign-up repository and returns its Flow of
 * BaseResponse directly, with the error handler passed to BaseUseCase rather than held here.
 */
package com.evlafen.htwallet.domain.usecases.onboarding

import com.evlafen.htwallet.data.remote.requests.language.LanguageRequest
import com.evlafen.htwallet.data.remote.responses.BaseResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.onboarding.sign_up_repository.SignUpRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SetLanguageUseCase @Inject constructor(
    private val registerRepository: SignUpRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<BaseResponse>(apiErrorHandle) {

    /**
     * The parameter has to be a LanguageRequest, because the cast throws on null or a mismatched
     * type before setLanguageOnBE is called, so the failure comes from this line and not from the
     * repository.
     */
    override suspend fun run(parameter: Any?): Flow<BaseResponse> {
        return registerRepository.setLanguageOnBE(parameter as LanguageRequest)
    }
}
