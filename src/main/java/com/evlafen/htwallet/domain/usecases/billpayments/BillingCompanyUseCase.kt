/*
 * Looks up the billing company list for a string argument and returns the repository's flow of the
 * company response.
 */
package com.evlafen.htwallet.domain.usecases.billpayments

import com.evlafen.htwallet.data.remote.responses.billpayment.BillingCompanyResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.billpayments.BillPaymentsRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class BillingCompanyUseCase @Inject constructor(
    private val billPaymentsRepository: BillPaymentsRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<BillingCompanyResponse>(apiErrorHandle) {
    /**
     * A null or non-String parameter fails the cast before any repository call is made.
     */
    override suspend fun run(parameter: Any?): Flow<BillingCompanyResponse> {
        return billPaymentsRepository.getBillingCompanyList(parameter as String)
    }
}
