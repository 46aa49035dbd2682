/*
 * Pays a bill by passing a BillPaymentsPayRequest straight to BillPaymentsRepository, with
 * BaseUseCase typed to BillPaymentsPayResponse and the error handler going only to its
 * constructor.
 */
package com.evlafen.htwallet.domain.usecases.billpayments

import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentsPayRequest
import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentsPayResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.billpayments.BillPaymentsRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject

class PayBillPaymentsUseCase @Inject constructor(
    private val billPaymentsRepository: BillPaymentsRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<BillPaymentsPayResponse>(apiErrorHandle) {
    /**
     * The parameter must be a non-null BillPaymentsPayRequest; null or any other type makes the
     * cast throw before the repository is called.
     */
    override suspend fun run(parameter: Any?) =
        billPaymentsRepository.payBillPayments(parameter as BillPaymentsPayRequest)
}
