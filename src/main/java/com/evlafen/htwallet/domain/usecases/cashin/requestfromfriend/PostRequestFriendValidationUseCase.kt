package com.evlafen.htwallet.domain.usecases.cashin.requestfromfriend

import com.evlafen.htwallet.data.remote.requests.cashin.requestfromfriend.PostRequestFriendValidationRequest
import com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend.PostRequestFriendValidationResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.cashin.CashInRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Validates a friend request through CashInRepository.postRequestFriendValidation and returns its
 * Flow of PostRequestFriendValidationResponse unchanged. PostP2pValidationUSeCase emits this same
 * response type from a different repository call. The error handler is used only by BaseUseCase.
 */
class PostRequestFriendValidationUseCase @Inject constructor(
    private val cashInRepository: CashInRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<PostRequestFriendValidationResponse>(apiErrorHandle) {

    /**
     * The parameter must be a non-null PostRequestFriendValidationRequest. Anything else, null
     * included, throws at the cast instead of reaching the repository.
     */
    override suspend fun run(parameter: Any?): Flow<PostRequestFriendValidationResponse> {
        return cashInRepository.postRequestFriendValidation(parameter as PostRequestFriendValidationRequest)
    }
}
