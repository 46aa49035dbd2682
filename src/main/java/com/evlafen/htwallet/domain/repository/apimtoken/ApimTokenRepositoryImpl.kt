/*
 * Gets the token by calling ApiNetworkService.apimToken inside a flow whose upstream work runs on
 * Dispatchers.IO.
 */
package com.evlafen.htwallet.domain.repository.apimtoken

import com.evlafen.htwallet.data.remote.AuthRequest
import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService
import com.evlafen.htwallet.data.remote.responses.token_response.TokenResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ApimTokenRepositoryImpl @Inject constructor(
    private val apiNetworkService: ApiNetworkService
): ApimTokenRepository {
    /**
     * The flow is cold, so each collection sends a new request.
     */
    override fun getAccessToken(requestBody: AuthRequest): Flow<TokenResponse> = flow {
        // Emits exactly one value; errors from the call reach the collector.
        emit(apiNetworkService.apimToken(requestBody))
    }.flowOn(Dispatchers.IO)
}
