/*
 * Fetches bill details from the product back-office repository, using run as the single entry
 * point inherited from BaseUseCase.
 */
package com.evlafen.htwallet.domain.usecases.productbackoffice.getbilldetails

import com.evlafen.htwallet.data.remote.responses.productbackoffice.billdetails.BillDetailResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.productbackoffice.ProductBackOfficeRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject

class GetBillDetailsMessageUseCase @Inject constructor(
    private val productBackOfficeRepository: ProductBackOfficeRepository,
    apiErrorHandle: ApiErrorHandle,
) : BaseUseCase<BillDetailResponse>(apiErrorHandle) {
    /**
     * The parameter is never read, so any value, including null, gives the same repository call
     * with no arguments.
     */
    override suspend fun run(parameter: Any?) = productBackOfficeRepository.getBillDetails()
}
