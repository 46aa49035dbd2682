/*
 * Turns the repository's QR tiny-URL post into an injectable use case. The ApiErrorHandle goes to
 * BaseUseCase, and the result type is QRTinyUrlResponse.
 */
package com.evlafen.htwallet.domain.usecases.p2p.qr

import com.evlafen.htwallet.data.remote.requests.p2p.qr.PostQRTinyUrlReq
import com.evlafen.htwallet.data.remote.responses.p2p.qr.QRTinyUrlResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.p2p.P2pRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PostQRTinyUrlUSeCase @Inject constructor(private val p2pRepository: P2pRepository, apiErrorHandle: ApiErrorHandle) : BaseUseCase<QRTinyUrlResponse>(apiErrorHandle) {

    /**
     * Returns Flow<QRTinyUrlResponse>, a covariant narrowing of Flow<Any?>. A null or
     * non-PostQRTinyUrlReq parameter makes the cast throw before the repository is called.
     */
    override suspend fun run(parameter: Any?): Flow<QRTinyUrlResponse> =
        p2pRepository.postQRTinyUrl(parameter as PostQRTinyUrlReq)
}
