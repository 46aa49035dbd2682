/*
 * Loads SourceOfIncome data through EditProfileRepository.getSourceOfIncome and returns the
 * repository's Flow unchanged.
 */
package com.evlafen.htwallet.domain.usecases.edit_profile

import com.evlafen.htwallet.data.remote.responses.edit_profile.SourceOfIncome
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.edit_profile.EditProfileRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SourceOfIncomeUseCase @Inject constructor(
    private val editProfileRepository: EditProfileRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<SourceOfIncome>(apiErrorHandle){
    /**
     * No input is needed, so the parameter is ignored. ApiErrorHandle is used only to construct
     * BaseUseCase.
     */
    override suspend fun run(parameter: Any?): Flow<SourceOfIncome> {
        return editProfileRepository.getSourceOfIncome()
    }
}
