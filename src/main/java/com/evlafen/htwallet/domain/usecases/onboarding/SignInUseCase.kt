/*
 * Performs sign-in through the sign-in repository and returns the repository's Flow of LoginModel
 * as is, while the error handler is handed only to the BaseUseCase constructor.
 */
package com.evlafen.htwallet.domain.usecases.onboarding

import com.evlafen.htwallet.data.remote.requests.onboarding.sign_in_request.SignInRequest
import com.evlafen.htwallet.data.remote.responses.obboarding.login_model.LoginModel
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.onboarding.sigin_in_repository.SignInRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SignInUseCase @Inject constructor(
    private val signInRepository: SignInRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<LoginModel>(apiErrorHandle) {

    /**
     * The parameter must be a SignInRequest, because the cast throws on null or any other type
     * before getSignIn is invoked, so the request object has to be built before this use case is
     * run.
     */
    override suspend fun run(parameter: Any?): Flow<LoginModel> {
        return signInRepository.getSignIn(parameter as SignInRequest)
    }
}
