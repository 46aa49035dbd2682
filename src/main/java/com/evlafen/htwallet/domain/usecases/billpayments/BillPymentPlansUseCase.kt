/*
 * Submits a bill plan payment by handing a BillPaymentPayPlanRequest to the bill payments
 * repository and returning its response flow.
 */
package com.evlafen.htwallet.domain.usecases.billpayments

import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentPayPlanRequest
import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentsPayResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.billpayments.BillPaymentsRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class BillPymentPlansUseCase @Inject constructor(
    private val billPaymentsRepository: BillPaymentsRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<BillPaymentsPayResponse>(apiErrorHandle) {
    /**
     * The untyped parameter must be a non-null BillPaymentPayPlanRequest; anything else fails the
     * cast with an exception instead of reaching the repository.
     */
    override suspend fun run(parameter: Any?): Flow<BillPaymentsPayResponse> {
        return billPaymentsRepository.payBillPaymentsPlan(parameter as BillPaymentPayPlanRequest)
    }
}
