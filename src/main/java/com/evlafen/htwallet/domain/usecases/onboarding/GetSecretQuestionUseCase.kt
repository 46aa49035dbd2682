/*
 * Gets the secret-question list from the set-password repository as a use case and returns the
 * repository's Flow as is, forwarding the error handler to BaseUseCase without keeping it here.
 */
package com.evlafen.htwallet.domain.usecases.onboarding

import com.evlafen.htwallet.data.remote.responses.obboarding.secret_question_model.SecretQuestion
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.util.ApiErrorHandle
import com.evlafen.htwallet.repository.onboarding.SetPasswordRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetSecretQuestionUseCase @Inject constructor(
    private val setPasswordRepository: SetPasswordRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<SecretQuestion>(apiErrorHandle) {

    /**
     * The parameter plays no part, so passing null or anything else always results in the same
     * getSecretQuestionList call.
     */
    override suspend fun run(parameter: Any?): Flow<SecretQuestion> {
        return setPasswordRepository.getSecretQuestionList()
    }
}
