/*
 * Turns the repository's QR scan-result post into an injectable use case. The ApiErrorHandle goes
 * to BaseUseCase, and the result type is QRScanResultResponse.
 */
package com.evlafen.htwallet.domain.usecases.p2p.qr

import com.evlafen.htwallet.data.remote.requests.p2p.qr.PostQRScanResultReq
import com.evlafen.htwallet.data.remote.responses.p2p.qr.QRScanResultResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.p2p.P2pRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PostQRScanResultUSeCase @Inject constructor(private val p2pRepository: P2pRepository, apiErrorHandle: ApiErrorHandle) : BaseUseCase<QRScanResultResponse>(apiErrorHandle) {

    /**
     * Declares a narrower Flow type than the Flow<Any?> that most of these use cases return, which
     * works because Flow is covariant. A non-PostQRScanResultReq parameter makes the cast throw.
     */
    override suspend fun run(parameter: Any?): Flow<QRScanResultResponse> =
        p2pRepository.postQRScanResult(parameter as PostQRScanResultReq)
}
