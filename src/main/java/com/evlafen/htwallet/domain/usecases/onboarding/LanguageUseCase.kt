/*
 * Provides the sign-in repository's language list as a use case and returns the repository's Flow
 * directly, with the error handler passed to BaseUseCase rather than stored.
 */
package com.evlafen.htwallet.domain.usecases.onboarding

import com.evlafen.htwallet.data.remote.responses.obboarding.language.LanguageModel
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.onboarding.sigin_in_repository.SignInRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LanguageUseCase @Inject constructor(
    private val signInRepository: SignInRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<LanguageModel>(apiErrorHandle) {

    /**
     * The parameter is never used, so any argument, including null, leads to the same
     * getLanguageList call.
     */
    override suspend fun run(parameter: Any?): Flow<LanguageModel> {
        return signInRepository.getLanguageList()
    }
}
