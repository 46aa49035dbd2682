/*
 * Declares a contract that turns an AuthRequest into a Flow that delivers a TokenResponse.
 */
package com.evlafen.htwallet.domain.repository.apimtoken

import com.evlafen.htwallet.data.remote.AuthRequest
import com.evlafen.htwallet.data.remote.responses.token_response.TokenResponse
import kotlinx.coroutines.flow.Flow

interface ApimTokenRepository {
    fun getAccessToken(requestBody: AuthRequest): Flow<TokenResponse>
}
