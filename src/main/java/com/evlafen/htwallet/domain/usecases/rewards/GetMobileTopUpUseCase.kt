/*
 * Exposes the stored top-up records as a Flow<TopUp> from RewardsRepository through the
 * BaseUseCase contract. The ApiErrorHandle is handed to the base class only.
 */
package com.evlafen.htwallet.domain.usecases.rewards

import com.evlafen.htwallet.data.local.rewards.model.TopUp
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.rewards.RewardsRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetMobileTopUpUseCase @Inject constructor(
    private val rewardsRepository: RewardsRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<TopUp>(apiErrorHandle) {

    /**
     * The parameter is ignored, and the repository Flow is returned as it is, with no mapping or
     * filtering.
     */
    override suspend fun run(parameter: Any?): Flow<TopUp> {
        return rewardsRepository.getAllTopUps()
    }
}
