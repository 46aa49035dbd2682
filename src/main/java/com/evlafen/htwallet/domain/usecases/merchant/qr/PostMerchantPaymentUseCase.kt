/*
 * Starts a merchant payment by passing a MerchantPaymentRequestModel to P2pRepository and
 * returning a MerchantPaymentResponse flow, with the error handler handed to BaseUseCase.
 */
package com.evlafen.htwallet.domain.usecases.merchant.qr

import com.evlafen.htwallet.data.remote.requests.merchant.qr.MerchantPaymentRequestModel
import com.evlafen.htwallet.data.remote.responses.merchant.qr.MerchantPaymentResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.p2p.P2pRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class PostMerchantPaymentUseCase @Inject constructor(
    private val p2pRepository: P2pRepository,
    apiErrorHandle: ApiErrorHandle
) :
    BaseUseCase<MerchantPaymentResponse>(apiErrorHandle) {

    /**
     * Calls postMerchantInitiatePayment, not the till method; a null or mistyped parameter makes
     * the cast throw before the request.
     */
    override suspend fun run(parameter: Any?): Flow<MerchantPaymentResponse> =
        p2pRepository.postMerchantInitiatePayment(parameter as MerchantPaymentRequestModel)

}
