/*
 * Registers a user through the sign-up repository and returns its Flow of SignUpModel unchanged,
 * passing the error handler up to BaseUseCase rather than storing it in this class.
 */
package com.evlafen.htwallet.domain.usecases.onboarding

import com.evlafen.htwallet.data.remote.requests.onboarding.sign_up_request.SignUpRequest
import com.evlafen.htwallet.data.remote.responses.obboarding.sign_up_model.SignUpModel
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.onboarding.sign_up_repository.SignUpRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SignUpUserUseCase @Inject constructor(
    private val registerRepository: SignUpRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<SignUpModel>(apiErrorHandle) {

    /**
     * The parameter must be a SignUpRequest, because the cast throws on null or a value of another
     * type before getSignUp runs, so a mismatched argument fails here instead of reaching the
     * repository.
     */
    override suspend fun run(parameter: Any?): Flow<SignUpModel> {
        return registerRepository.getSignUp(parameter as SignUpRequest)
    }
}
