/*
 * Looks up merchant details by till number through P2pRepository as an untyped flow; the error
 * handler goes straight to BaseUseCase.
 */
package com.evlafen.htwallet.domain.usecases.merchant.qr

import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.p2p.P2pRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class GetMerchantTillNoUseCase @Inject constructor(
    private val p2pRepository: P2pRepository,
    apiErrorHandle: ApiErrorHandle
) :
    BaseUseCase<Any>(apiErrorHandle) {

    /**
     * The parameter must be a non-null String, or the cast throws before getMerchantDetailByTillNo
     * runs.
     */
    override suspend fun run(parameter: Any?): Flow<Any> =
        p2pRepository.getMerchantDetailByTillNo(parameter as String)

}
