package com.evlafen.htwallet.domain.usecases.cashin.requestfromfriend

import com.evlafen.htwallet.data.remote.requests.cashin.requestfromfriend.PostMyCashValidationReq
import com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend.PostRequestFriendValidationResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.cashin.CashInRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Runs a validation call through CashInRepository.postMyCashValidation and returns its Flow
 * unchanged. The emitted type, PostRequestFriendValidationResponse, is the same one
 * PostRequestFriendValidationUseCase produces, though the request class differs. apiErrorHandle
 * goes to BaseUseCase.
 */
class PostP2pValidationUSeCase @Inject constructor(
    private val cashInRepository: CashInRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<PostRequestFriendValidationResponse>(apiErrorHandle) {

    /**
     * PostMyCashValidationReq is a non-null cast target, so a null parameter or one of another
     * class throws here.
     */
    override suspend fun run(parameter: Any?): Flow<PostRequestFriendValidationResponse> {
        return cashInRepository.postMyCashValidation(parameter as PostMyCashValidationReq)
    }
}
