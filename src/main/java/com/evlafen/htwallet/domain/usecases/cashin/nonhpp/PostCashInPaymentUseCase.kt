/*
 * Wraps the postNonHpp call of CashInRepository as an injectable use case. run casts its untyped
 * parameter to paymentRequest and returns the repository's Flow of PaymentResponse unchanged.
 * apiErrorHandle is only passed up to BaseUseCase and is not kept here.
 */
package com.evlafen.htwallet.domain.usecases.cashin.nonhpp

import com.evlafen.htwallet.data.remote.requests.cashin.nonhpp.paymentRequest
import com.evlafen.htwallet.data.remote.responses.cashin.nonhpp.PaymentResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.cashin.CashInRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PostCashInPaymentUseCase @Inject constructor(
    private val cashInRepository: CashInRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<PaymentResponse>(apiErrorHandle) {

    /**
     * The cast targets a non-null type, so a null or a value of any other class throws here before
     * the repository is called.
     */
    override suspend fun run(parameter: Any?): Flow<PaymentResponse> {
        return cashInRepository.postNonHpp(parameter as paymentRequest)
    }
}
