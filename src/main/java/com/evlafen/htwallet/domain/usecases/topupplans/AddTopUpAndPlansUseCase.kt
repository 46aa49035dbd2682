/*
 * Adds a top-up by handing a TopUpAddRequest to the repository's addTopUp and returning the
 * resulting flow of TopUpAddResults unchanged.
 */
package com.evlafen.htwallet.domain.usecases.topupplans

import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.topupplans.TopUpAndPlansRepository
import com.evlafen.htwallet.presentation.ui.topupplans.model.TopUpAddRequest
import com.evlafen.htwallet.presentation.ui.topupplans.model.TopUpAddResults
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AddTopUpAndPlansUseCase @Inject constructor(private val topUpAndPlansRepository: TopUpAndPlansRepository,
                                                  apiErrorHandle: ApiErrorHandle)
    : BaseUseCase<TopUpAddResults>(apiErrorHandle) {

    /**
     * Expects a non-null TopUpAddRequest, since a null or differently typed parameter makes the
     * cast throw and the repository is never reached.
     */
    override suspend fun run(parameter: Any?): Flow<TopUpAddResults?> {

        return topUpAndPlansRepository.addTopUp(parameter as TopUpAddRequest)
    }


}
