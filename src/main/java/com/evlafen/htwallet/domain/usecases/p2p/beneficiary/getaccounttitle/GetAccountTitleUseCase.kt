/*
 * Turns the repository's account-title lookup into an injectable use case. The ApiErrorHandle goes
 * to BaseUseCase, and the result type is MsisdnLookupResponse.
 */
package com.evlafen.htwallet.domain.usecases.p2p.beneficiary.getaccounttitle

import com.evlafen.htwallet.data.remote.requests.p2p.beneficiary.MsisdnLookupRequest
import com.evlafen.htwallet.data.remote.responses.p2p.beneficiary.MsisdnLookupResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.p2p.P2pRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetAccountTitleUseCase @Inject constructor(private val p2pRepository: P2pRepository, apiErrorHandle: ApiErrorHandle) : BaseUseCase<MsisdnLookupResponse>(apiErrorHandle){

    /**
     * Passes the repository's Flow straight through. A null parameter, or one that is not a
     * MsisdnLookupRequest, makes the cast throw and no repository call happens.
     */
    override suspend fun run(parameter: Any?): Flow<Any?> =
        p2pRepository.getAccountTitle(parameter as MsisdnLookupRequest)
}
