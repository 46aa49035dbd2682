/*
 * Checks an email one-time code by forwarding a caller-built RequestBody to
 * EditProfileRepository.verifyEmailOtp, which answers with a Flow of EditProfileModel.
 */
package com.evlafen.htwallet.domain.usecases.edit_profile

import com.evlafen.htwallet.data.remote.responses.edit_profile.EditProfileModel
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.edit_profile.EditProfileRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

class VerifyEmailOtpUseCase @Inject constructor(
    private val editProfileRepository: EditProfileRepository, apiErrorHandle: ApiErrorHandle
) : BaseUseCase<EditProfileModel>(apiErrorHandle) {
    /**
     * The parameter must be a RequestBody. Null or any other type makes the cast throw before the
     * repository is called.
     */
    override suspend fun run(parameter: Any?): Flow<EditProfileModel> {
        return editProfileRepository.verifyEmailOtp(parameter as RequestBody)
    }
}
