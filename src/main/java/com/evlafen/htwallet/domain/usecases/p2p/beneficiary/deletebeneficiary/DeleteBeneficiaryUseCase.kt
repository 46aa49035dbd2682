/*
 * Turns the repository's delete-beneficiary call into an injectable use case. The ApiErrorHandle
 * goes to BaseUseCase, and the result type is BaseResponse.
 */
package com.evlafen.htwallet.domain.usecases.p2p.beneficiary.deletebeneficiary

import com.evlafen.htwallet.data.remote.requests.p2p.beneficiary.DeleteBeneficiaryRequest
import com.evlafen.htwallet.data.remote.responses.BaseResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.p2p.P2pRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DeleteBeneficiaryUseCase @Inject constructor(private val p2pRepository: P2pRepository, apiErrorHandle: ApiErrorHandle) : BaseUseCase<BaseResponse>(apiErrorHandle){

    /**
     * Passes the repository's Flow straight through. A null parameter, or one that is not a
     * DeleteBeneficiaryRequest, makes the cast throw and no repository call happens.
     */
    override suspend fun run(parameter: Any?): Flow<Any?> =
        p2pRepository.deleteBeneficiary(parameter as DeleteBeneficiaryRequest)
}
