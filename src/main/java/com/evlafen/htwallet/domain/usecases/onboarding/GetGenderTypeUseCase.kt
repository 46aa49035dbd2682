/*
 * Supplies gender types from the personal-info repository as a use case and returns that
 * repository's Flow directly, while the error handler is handed only to the BaseUseCase
 * constructor.
 */
package com.evlafen.htwallet.domain.usecases.onboarding

import com.evlafen.htwallet.data.remote.responses.obboarding.register_trn_model.GenderTypeModel
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.util.ApiErrorHandle
import com.evlafen.htwallet.repository.onboarding.PersonalInfoRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetGenderTypeUseCase @Inject constructor(
    private val personalInfoRepository: PersonalInfoRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<GenderTypeModel>(apiErrorHandle) {

    /**
     * The parameter is unused, so any value, including null, leads to the same getGenderTypesInfo
     * request.
     */
    override suspend fun run(parameter: Any?): Flow<GenderTypeModel> {
        return personalInfoRepository.getGenderTypesInfo()
    }
}
