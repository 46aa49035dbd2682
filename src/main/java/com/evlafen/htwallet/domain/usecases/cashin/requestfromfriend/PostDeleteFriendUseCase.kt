package com.evlafen.htwallet.domain.usecases.cashin.requestfromfriend

import com.evlafen.htwallet.data.remote.requests.cashin.requestfromfriend.PostDeleteFriendRequest
import com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend.PostDeleteFriendResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.cashin.CashInRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Removes a friend through CashInRepository.postDeleteFriend. run casts its parameter to
 * PostDeleteFriendRequest and returns the repository's Flow of PostDeleteFriendResponse directly.
 * The error handler is only given to BaseUseCase.
 */
class PostDeleteFriendUseCase @Inject constructor(
    private val cashInRepository: CashInRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<PostDeleteFriendResponse>(apiErrorHandle) {

    /**
     * Because run takes Any?, a wrong argument is caught only at run time: null or another type
     * throws at this cast.
     */
    override suspend fun run(parameter: Any?): Flow<PostDeleteFriendResponse> {
        return cashInRepository.postDeleteFriend(parameter as PostDeleteFriendRequest)
    }
}
