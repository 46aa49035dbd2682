/*
 * Adapts the untyped use-case entry point to the token repository by casting the parameter to an
 * AuthRequest and returning the repository's flow.
 */
package com.evlafen.htwallet.domain.usecases.apimtoken

import com.evlafen.htwallet.data.remote.AuthRequest
import com.evlafen.htwallet.data.remote.responses.token_response.TokenResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.apimtoken.ApimTokenRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ApimTokenUseCase @Inject constructor(
    private val apimTokenRepository: ApimTokenRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<TokenResponse>(apiErrorHandle) {
    /**
     * A null parameter or any other type makes the cast throw before the repository is reached.
     */
    override suspend fun run(parameter: Any?): Flow<Any> {
        return apimTokenRepository.getAccessToken(parameter as AuthRequest)
    }
}
