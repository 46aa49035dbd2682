/*
 * Fetches the bill category list through the bill payments repository and exposes it through the
 * shared use-case base class.
 */
package com.evlafen.htwallet.domain.usecases.billpayments

import com.evlafen.htwallet.data.remote.responses.billpayment.BillCategoryResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.billpayments.BillPaymentsRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class BillCategoryUseCase @Inject constructor(
    private val billPaymentsRepository: BillPaymentsRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<BillCategoryResponse>(apiErrorHandle) {
    /**
     * The parameter is ignored, so callers may pass null; the repository's flow is returned
     * without being collected here.
     */
    override suspend fun run(parameter: Any?): Flow<BillCategoryResponse> {
        return billPaymentsRepository.getBillCategoryList()
    }
}
