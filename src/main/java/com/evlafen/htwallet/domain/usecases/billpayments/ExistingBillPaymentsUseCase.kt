/*
 * Queries existing bill payments using the uId and an integer that both travel inside a generic
 * wrapper.
 */
package com.evlafen.htwallet.domain.usecases.billpayments

import com.evlafen.htwallet.data.remote.responses.billpayment.ApiUidBodyWrapper
import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentsExistingResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.billpayments.BillPaymentsRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ExistingBillPaymentsUseCase @Inject constructor(
    private val billPaymentsRepository: BillPaymentsRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<BillPaymentsExistingResponse>(apiErrorHandle) {
    override suspend fun run(parameter: Any?): Flow<BillPaymentsExistingResponse> {
        val params = parameter as ApiUidBodyWrapper
        // The wrapper's body is untyped, so it must hold an Int: a body of 3 passes 3 on, while a
        // String or null body makes the cast throw.
        return billPaymentsRepository.existingBillPayments(params.uId, params.body as Int)
    }
}
