/*
 * Sends several bill payments at once by passing a BillPaymentsMultipleRequest to the bill
 * payments repository and returning its flow.
 */
package com.evlafen.htwallet.domain.usecases.billpayments

import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentsMultipleRequest
import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentsMultipleResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.billpayments.BillPaymentsRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class MultipleBillPaymentsUseCase @Inject constructor(
    private val billPaymentsRepository: BillPaymentsRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<BillPaymentsMultipleResponse>(apiErrorHandle) {
    /**
     * The flow is typed Flow<Any> rather than the response type, so collectors receive untyped
     * values; a parameter of the wrong type fails the cast.
     */
    override suspend fun run(parameter: Any?): Flow<Any> {
        return billPaymentsRepository.multipleBillPayments(parameter as BillPaymentsMultipleRequest)
    }
}
