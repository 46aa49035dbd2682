package com.evlafen.htwallet.domain.usecases.cashin.requestfromfriend

import com.evlafen.htwallet.data.remote.requests.cashin.requestfromfriend.PostAddFriendRequest
import com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend.PostAddFriendResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.cashin.CashInRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Adds a friend by forwarding a PostAddFriendRequest to CashInRepository.postAddFriend and
 * returning its Flow of PostAddFriendResponse without changes. apiErrorHandle is passed to the
 * BaseUseCase constructor and not held here.
 */
class PostAddFriendUseCase @Inject constructor(
    private val cashInRepository: CashInRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<PostAddFriendResponse>(apiErrorHandle) {

    /**
     * The cast is to a non-null type, so null or another class throws here instead of reaching
     * postAddFriend.
     */
    override suspend fun run(parameter: Any?): Flow<PostAddFriendResponse> {
        return cashInRepository.postAddFriend(parameter as PostAddFriendRequest)
    }
}
