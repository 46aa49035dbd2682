package com.evlafen.htwallet.domain.usecases.cashin.requestfromfriend

import com.evlafen.htwallet.data.remote.requests.cashin.requestfromfriend.PostRequestFriendRequest
import com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend.PostRequestFriendResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.cashin.CashInRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Sends a money request to a friend via CashInRepository.postRequestFriend. run casts the untyped
 * parameter to PostRequestFriendRequest and returns the repository's Flow of
 * PostRequestFriendResponse as is. apiErrorHandle is only passed up to BaseUseCase.
 */
class PostRequestFriendUseCase @Inject constructor(
    private val cashInRepository: CashInRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<PostRequestFriendResponse>(apiErrorHandle) {

    /**
     * Null or a mismatched object fails at this non-null cast, before postRequestFriend is called.
     */
    override suspend fun run(parameter: Any?): Flow<PostRequestFriendResponse> {
        return cashInRepository.postRequestFriend(parameter as PostRequestFriendRequest)
    }
}
