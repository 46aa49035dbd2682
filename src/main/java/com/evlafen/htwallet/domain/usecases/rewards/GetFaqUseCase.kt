/*
 * Exposes the rewards FAQ as a Flow<FaqModel> taken from RewardsRepository through the BaseUseCase
 * contract. The ApiErrorHandle is passed on to the base class only.
 */
package com.evlafen.htwallet.domain.usecases.rewards

import com.evlafen.htwallet.data.remote.model.rewards.FaqModel
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.rewards.RewardsRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetFaqUseCase @Inject constructor(
    private val rewardsRepository: RewardsRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<FaqModel>(apiErrorHandle) {

    /**
     * The parameter is ignored and the repository Flow is returned unchanged, so nothing runs
     * until a caller collects it.
     */
    override suspend fun run(parameter: Any?): Flow<FaqModel> {
        return rewardsRepository.getFaq()
    }
}
