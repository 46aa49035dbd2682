/*
 * Retrieves the bill search list from the bill payments repository, typed with the same response
 * as the category use case.
 */
package com.evlafen.htwallet.domain.usecases.billpayments

import com.evlafen.htwallet.data.remote.responses.billpayment.BillCategoryResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.billpayments.BillPaymentsRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class BillSearchUseCase @Inject constructor(
    private val billPaymentsRepository: BillPaymentsRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<BillCategoryResponse>(apiErrorHandle) {
    /**
     * No input is used; the parameter is ignored and the repository's flow is passed through
     * unchanged.
     */
    override suspend fun run(parameter: Any?): Flow<BillCategoryResponse> {
        return billPaymentsRepository.getBillSearchList()
    }
}
