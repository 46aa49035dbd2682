/*
 * Sends edited profile details to the personal-info repository and returns its Flow of
 * RegisterTRN, while the error handler is handed to BaseUseCase and is not kept by this class.
 */
package com.evlafen.htwallet.domain.usecases.onboarding

import com.evlafen.htwallet.data.remote.requests.onboarding.edit_profile_request.EditProfileRequest
import com.evlafen.htwallet.data.remote.responses.obboarding.register_trn_model.RegisterTRN
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.util.ApiErrorHandle
import com.evlafen.htwallet.repository.onboarding.PersonalInfoRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PersonalInfoUseCase @Inject constructor(
    private val personalInfoRepository: PersonalInfoRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<RegisterTRN>(apiErrorHandle) {

    /**
     * The parameter must be an EditProfileRequest, because the unchecked cast throws on null or
     * any other type before the repository is reached, so callers must pass the request object
     * itself.
     */
    override suspend fun run(parameter: Any?): Flow<RegisterTRN> {
        return personalInfoRepository.personalInfo(parameter as EditProfileRequest)
    }
}
