/*
 * Runs a top-up verification by passing a TopUpVerificationRequest to the repository's
 * topUpVerification and returning its flow of TopUpVerificationResult unchanged.
 */
package com.evlafen.htwallet.domain.usecases.topupplans

import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.topupplans.TopUpAndPlansRepository
import com.evlafen.htwallet.presentation.ui.topupplans.model.TopUpVerificationRequest
import com.evlafen.htwallet.presentation.ui.topupplans.model.TopUpVerificationResult
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class TopUpAndPlansVerificationUseCase @Inject constructor(private val topUpAndPlansRepository: TopUpAndPlansRepository,
                                                           apiErrorHandle: ApiErrorHandle)
    : BaseUseCase<TopUpVerificationResult>(apiErrorHandle) {

    /**
     * Only a non-null TopUpVerificationRequest is valid here, because a null or differently typed
     * parameter makes the cast throw, so no verification call is made to the repository.
     */
    override suspend fun run(parameter: Any?): Flow<TopUpVerificationResult?> {

        return topUpAndPlansRepository.topUpVerification(parameter as TopUpVerificationRequest)
    }


}
