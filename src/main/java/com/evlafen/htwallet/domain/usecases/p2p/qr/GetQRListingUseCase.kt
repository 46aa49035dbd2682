/*
 * Turns the repository's QR listing call into an injectable use case whose result type is Any.
 */
package com.evlafen.htwallet.domain.usecases.p2p.qr

import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.p2p.P2pRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetQRListingUseCase @Inject constructor(private val p2pRepository: P2pRepository, apiErrorHandle: ApiErrorHandle) : BaseUseCase<Any>(apiErrorHandle) {

    /**
     * Ignores the parameter, so callers may pass null or any value. The repository Flow is
     * returned directly.
     */
    override suspend fun run(parameter: Any?): Flow<Any?> =p2pRepository.getQRListing()
}
