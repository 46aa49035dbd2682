/*
 * Deletes existing bill payments by forwarding a typed delete request from the untyped use-case
 * parameter to the bill payments repository.
 */
package com.evlafen.htwallet.domain.usecases.billpayments

import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentsDeleteExistingRequest
import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentsDeleteExistingResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.billpayments.BillPaymentsRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DeleteExistingBillPaymentsUseCase @Inject constructor(
    private val billPaymentsRepository: BillPaymentsRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<BillPaymentsDeleteExistingResponse>(apiErrorHandle) {
    /**
     * The cast requires a non-null BillPaymentsDeleteExistingRequest; any other value throws here,
     * so the repository's delete method is never called.
     */
    override suspend fun run(parameter: Any?): Flow<BillPaymentsDeleteExistingResponse> {
        return billPaymentsRepository.deleteExistingBillPayments(parameter as BillPaymentsDeleteExistingRequest)
    }
}
