/*
 * Wraps the sign-in repository's splash-screen fetch as a use case and returns its Flow of
 * SplashScreenModel unchanged, while the error handler goes only to the BaseUseCase constructor.
 */
package com.evlafen.htwallet.domain.usecases.onboarding

import com.evlafen.htwallet.data.remote.responses.obboarding.splash_model.SplashScreenModel
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.onboarding.sigin_in_repository.SignInRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetSplashUseCase @Inject constructor(
    private val signInRepository: SignInRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<SplashScreenModel>(apiErrorHandle) {

    /**
     * The parameter is ignored, so null is fine and each call makes the same getSplash request.
     */
    override suspend fun run(parameter: Any?): Flow<SplashScreenModel> {
        return signInRepository.getSplash()
    }
}
