/*
 * Wraps CashInRepository.postRemittanceOptin as a use case that returns the repository's Flow of
 * PostOptinRemittanceResponse directly. apiErrorHandle is passed to BaseUseCase and not stored.
 */
package com.evlafen.htwallet.domain.usecases.cashin.remittance

import com.evlafen.htwallet.data.remote.requests.cashin.remittance.RemittanceOptinRequest
import com.evlafen.htwallet.data.remote.responses.cashin.pendingremittance.PostOptinRemittanceResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.cashin.CashInRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PostRemittanceOptinUseCase @Inject constructor(
    private val cashInRepository: CashInRepository,
    apiErrorHandle: ApiErrorHandle
) :
    BaseUseCase<PostOptinRemittanceResponse>(apiErrorHandle) {
    /**
     * The nullable target type means null is accepted and forwarded to postRemittanceOptin, unlike
     * the non-null casts in the sibling use cases. A wrong non-null type still throws a cast
     * exception.
     */
    override suspend fun run(parameter: Any?): Flow<PostOptinRemittanceResponse> {
        return cashInRepository.postRemittanceOptin(parameter as RemittanceOptinRequest?)
    }
}
