/*
 * Gets the terms and conditions by handing back the repository's flow of TermsAndConditions
 * unchanged, while the error handler goes only to BaseUseCase.
 */
package com.evlafen.htwallet.domain.usecases.tnc

import com.evlafen.htwallet.data.remote.model.tnc.TermsAndConditions
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.tnc.TermsAndConditionsRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class TermsAndConditionsUseCase @Inject constructor(private val termsAndConditionsRepository: TermsAndConditionsRepository,
                                                    apiErrorHandle: ApiErrorHandle)
    : BaseUseCase<TermsAndConditions>(apiErrorHandle) {

    /**
     * The parameter is never read, so callers may pass null or any other value without changing
     * the result.
     */
    override suspend fun run(parameter: Any?): Flow<TermsAndConditions?> {

        return termsAndConditionsRepository.getTnC()
    }


}
