/*
 * Runs a bill payments enquiry by casting the parameter to the enquiry request type and returning
 * the repository's response flow.
 */
package com.evlafen.htwallet.domain.usecases.billpayments

import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentsEnquireRequest
import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentsEnquireResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.billpayments.BillPaymentsRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class EnquireBillPaymentsUseCase @Inject constructor(
    private val billPaymentsRepository: BillPaymentsRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<BillPaymentsEnquireResponse>(apiErrorHandle) {
    /**
     * Because the parameter is typed Any?, a wrong request type is caught only at runtime, as an
     * exception thrown by this cast.
     */
    override suspend fun run(parameter: Any?): Flow<BillPaymentsEnquireResponse> {
        return billPaymentsRepository.enquireBillPayments(parameter as BillPaymentsEnquireRequest)
    }
}
