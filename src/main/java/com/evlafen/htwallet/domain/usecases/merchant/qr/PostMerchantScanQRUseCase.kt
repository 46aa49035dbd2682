/*
 * Posts a scanned QR result to P2pRepository as a PostMerchantScanQRReq and returns a
 * MerchantScanQRResponse flow; the error handler goes unchanged to BaseUseCase.
 */
package com.evlafen.htwallet.domain.usecases.merchant.qr

import com.evlafen.htwallet.data.remote.requests.merchant.qr.PostMerchantScanQRReq
import com.evlafen.htwallet.data.remote.responses.merchant.qr.MerchantScanQRResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.p2p.P2pRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class PostMerchantScanQRUseCase @Inject constructor(
    private val p2pRepository: P2pRepository,
    apiErrorHandle: ApiErrorHandle
) :
    BaseUseCase<MerchantScanQRResponse>(apiErrorHandle) {

    /**
     * The parameter must be a non-null PostMerchantScanQRReq, otherwise the cast throws and
     * postMerchantScanQRResult is never called.
     */
    override suspend fun run(parameter: Any?): Flow<MerchantScanQRResponse> =
        p2pRepository.postMerchantScanQRResult(parameter as PostMerchantScanQRReq)

}
