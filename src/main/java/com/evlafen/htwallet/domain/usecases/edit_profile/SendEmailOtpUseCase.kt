/*
 * Requests an email one-time code by forwarding a caller-built RequestBody to
 * EditProfileRepository.sendEmailOtp and returning its Flow of CommonModel.
 */
package com.evlafen.htwallet.domain.usecases.edit_profile

import com.evlafen.htwallet.data.remote.responses.obboarding.common_model.CommonModel
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.edit_profile.EditProfileRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

class SendEmailOtpUseCase @Inject constructor(
    private val editProfileRepository: EditProfileRepository, apiErrorHandle: ApiErrorHandle
) : BaseUseCase<CommonModel>(apiErrorHandle) {
    /**
     * The parameter must already be a RequestBody. Null or any other type makes the cast throw
     * before the repository is reached.
     */
    override suspend fun run(parameter: Any?): Flow<CommonModel> {
        return editProfileRepository.sendEmailOtp(parameter as RequestBody)
    }
}
