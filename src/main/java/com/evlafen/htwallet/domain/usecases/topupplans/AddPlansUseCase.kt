/*
 * Adds plans by passing a PlansAddRequest to the repository's addPlans and returning its flow of
 * PlansAddResults unchanged.
 */
package com.evlafen.htwallet.domain.usecases.topupplans

import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.topupplans.TopUpAndPlansRepository
import com.evlafen.htwallet.presentation.ui.topupplans.model.PlansAddRequest
import com.evlafen.htwallet.presentation.ui.topupplans.model.PlansAddResults
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AddPlansUseCase @Inject constructor(private val topUpAndPlansRepository: TopUpAndPlansRepository,
                                          apiErrorHandle: ApiErrorHandle)
    : BaseUseCase<PlansAddResults>(apiErrorHandle) {

    /**
     * The parameter must be a non-null PlansAddRequest, because a null or any other type makes the
     * cast below throw before the repository is called.
     */
    override suspend fun run(parameter: Any?): Flow<PlansAddResults?> {

        return topUpAndPlansRepository.addPlans(parameter as PlansAddRequest)
    }


}
