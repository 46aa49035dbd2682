/*
 * Loads the plans for one biller by passing a string argument from the caller to the bill payments
 * repository.
 */
package com.evlafen.htwallet.domain.usecases.billpayments

import com.evlafen.htwallet.data.remote.responses.billpayment.BillerPlansResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.billpayments.BillPaymentsRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class BillerPlansUseCase @Inject constructor(
    private val billPaymentsRepository: BillPaymentsRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<BillerPlansResponse>(apiErrorHandle) {
    /**
     * The parameter must be a non-null String; null or any other type makes the cast throw.
     */
    override suspend fun run(parameter: Any?): Flow<BillerPlansResponse> {
        return billPaymentsRepository.getBillerPlans(parameter as String)
    }
}
