/*
 * Exposes ID types from the personal-info repository as a use case and returns its Flow of
 * IdTypesModel untouched, with the error handler passed to BaseUseCase rather than held as a
 * field.
 */
package com.evlafen.htwallet.domain.usecases.onboarding

import com.evlafen.htwallet.data.remote.responses.obboarding.register_trn_model.IdTypesModel
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.util.ApiErrorHandle
import com.evlafen.htwallet.repository.onboarding.PersonalInfoRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetIdTypeUseCase @Inject constructor(
    private val personalInfoRepository: PersonalInfoRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<IdTypesModel>(apiErrorHandle) {

    /**
     * The parameter is not read, so null is accepted and every call makes the same repository
     * request.
     */
    override suspend fun run(parameter: Any?): Flow<IdTypesModel> {
        return personalInfoRepository.getIdTypesInfo()
    }
}
