/*
 * Copies token and error field for field between AuthTokenDto and the domain AuthToken in both
 * directions. A round trip therefore keeps both values unchanged, and the mapper holds no state.
 */
package com.evlafen.htwallet.data.remote.model

import com.evlafen.htwallet.domain.models.AuthToken
import com.evlafen.htwallet.domain.util.DomainMapper

class AuthTokenDtoMapper : DomainMapper<AuthTokenDto, AuthToken> {
    override fun mapToDomainModel(model: AuthTokenDto): AuthToken {
        return AuthToken(
            token = model.token,
            error = model.error,
        )
    }
    override fun mapFromDomainModel(domainModel: AuthToken): AuthTokenDto {
        return AuthTokenDto(
            token = domainModel.token,
            error = domainModel.error,
        )
    }

}
