/*
 * Confirms a till payment by sending a MerchantConfirmPaymentReq to P2pRepository and returning a
 * MerchantPaymentResponse flow; the error handler is only handed to BaseUseCase.
 */
package com.evlafen.htwallet.domain.usecases.merchant.qr

import com.evlafen.htwallet.data.remote.requests.merchant.qr.MerchantConfirmPaymentReq
import com.evlafen.htwallet.data.remote.responses.merchant.qr.MerchantPaymentResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.p2p.P2pRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class PostMerchantConfirmPaymentForTillUseCase @Inject constructor(
    private val p2pRepository: P2pRepository,
    apiErrorHandle: ApiErrorHandle
) :
    BaseUseCase<MerchantPaymentResponse>(apiErrorHandle) {

    /**
     * Takes the same request type as PostMerchantConfirmPaymentUseCase but calls
     * postMerchantConfirmPaymentForTill; a null or wrongly typed parameter makes the cast throw.
     */
    override suspend fun run(parameter: Any?): Flow<MerchantPaymentResponse> =
        p2pRepository.postMerchantConfirmPaymentForTill(parameter as MerchantConfirmPaymentReq)

}
