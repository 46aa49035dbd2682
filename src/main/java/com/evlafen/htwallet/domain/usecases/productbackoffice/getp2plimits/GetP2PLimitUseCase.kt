/*
 * Fetches P2P limits from the product back-office repository, using run as the single entry point
 * inherited from BaseUseCase.
 */
package com.evlafen.htwallet.domain.usecases.productbackoffice.getp2plimits

import com.evlafen.htwallet.data.remote.responses.productbackoffice.p2pLimits.P2PLimitsResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.productbackoffice.ProductBackOfficeRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject

class GetP2PLimitUseCase @Inject constructor(
    private val productBackOfficeRepository: ProductBackOfficeRepository,
    apiErrorHandle: ApiErrorHandle,
) : BaseUseCase<P2PLimitsResponse>(apiErrorHandle) {
    /**
     * The parameter is ignored, so callers may pass null; the repository call takes no arguments.
     */
    override suspend fun run(parameter: Any?) = productBackOfficeRepository.getP2PLimits()
}
