/*
 * Fetches the bill limit from the product back-office repository, using run as the single entry
 * point inherited from BaseUseCase.
 */
package com.evlafen.htwallet.domain.usecases.productbackoffice.getbilllimit

import com.evlafen.htwallet.data.remote.responses.productbackoffice.billLimit.BillLimitResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.productbackoffice.ProductBackOfficeRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject

class GetBillLimitUseCase @Inject constructor(
    private val productBackOfficeRepository: ProductBackOfficeRepository,
    apiErrorHandle: ApiErrorHandle,
) : BaseUseCase<BillLimitResponse>(apiErrorHandle) {
    /**
     * The parameter is ignored, so callers may pass null; the repository call takes no arguments.
     */
    override suspend fun run(parameter: Any?) = productBackOfficeRepository.getBillLimit()
}
