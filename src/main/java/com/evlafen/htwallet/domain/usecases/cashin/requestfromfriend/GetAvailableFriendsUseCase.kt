/*
 * Lists available friends by passing a GetAvailableFriendsRequest to
 * CashInRepository.getAvailableFriends. run returns the repository's Flow of
 * GetAvailableFriendsResponse as is. The injected error handler is handed only to BaseUseCase.
 */
package com.evlafen.htwallet.domain.usecases.cashin.requestfromfriend

import com.evlafen.htwallet.data.remote.requests.cashin.requestfromfriend.GetAvailableFriendsRequest
import com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend.GetAvailableFriendsResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.cashin.CashInRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetAvailableFriendsUseCase @Inject constructor(
    private val cashInRepository: CashInRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<GetAvailableFriendsResponse>(apiErrorHandle) {

    /**
     * The parameter arrives as Any?, so the request type is checked only at run time. A null or
     * mismatched object throws at this cast.
     */
    override suspend fun run(parameter: Any?): Flow<GetAvailableFriendsResponse> {
        return cashInRepository.getAvailableFriends(parameter as GetAvailableFriendsRequest)
    }
}
