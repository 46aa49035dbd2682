/*
 * Turns the repository's add-beneficiary call into an injectable use case. The ApiErrorHandle goes
 * to BaseUseCase, and the result type is AddBeneficiaryResponse.
 */
package com.evlafen.htwallet.domain.usecases.p2p.beneficiary.addbeneficiary

import com.evlafen.htwallet.data.remote.model.p2p.AddBeneficiaryRequest
import com.evlafen.htwallet.data.remote.model.p2p.AddBeneficiaryResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.p2p.P2pRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AddBeneficiaryUseCase @Inject constructor(private val p2pRepository: P2pRepository, apiErrorHandle: ApiErrorHandle) : BaseUseCase<AddBeneficiaryResponse>(apiErrorHandle){

    /**
     * Returns the repository's Flow directly. The parameter must be a non-null
     * AddBeneficiaryRequest, or the cast throws before the repository is called.
     */
    override suspend fun run(parameter: Any?): Flow<Any?> =
        p2pRepository.addBeneficiary(parameter as AddBeneficiaryRequest)
}
