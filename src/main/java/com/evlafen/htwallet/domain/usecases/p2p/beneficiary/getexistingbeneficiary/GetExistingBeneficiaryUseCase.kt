/*
 * Turns the repository's existing-beneficiary query into an injectable use case. The
 * ApiErrorHandle goes to BaseUseCase, and the result type is ExistingBeneficiaryResponse.
 */
package com.evlafen.htwallet.domain.usecases.p2p.beneficiary.getexistingbeneficiary

import com.evlafen.htwallet.data.remote.model.p2p.beneficiary.BeneficiaryType
import com.evlafen.htwallet.data.remote.responses.p2p.beneficiary.ExistingBeneficiaryResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.p2p.P2pRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetExistingBeneficiaryUseCase @Inject constructor(private val p2pRepository: P2pRepository, apiErrorHandle: ApiErrorHandle) : BaseUseCase<ExistingBeneficiaryResponse>(apiErrorHandle){

    /**
     * The parameter is cast to BeneficiaryType rather than to a request object. A null or
     * differently typed value makes the cast throw, and no repository call happens.
     */
    override suspend fun run(parameter: Any?): Flow<Any?> =
        p2pRepository.getExistingBeneficiary(parameter as BeneficiaryType)
}
