/*
 * Writes one TopUp record through RewardsRepository, outside BaseUseCase and without an
 * ApiErrorHandle.
 */
package com.evlafen.htwallet.domain.usecases.rewards

import com.evlafen.htwallet.data.local.rewards.model.TopUp
import com.evlafen.htwallet.domain.repository.rewards.RewardsRepository
import javax.inject.Inject

class SetMobileTopUpUseCase @Inject constructor(
    private val rewardsRepository: RewardsRepository
) {

    /**
     * Suspends until the repository upsert finishes, and any exception from it goes straight to
     * the caller.
     */
    suspend fun upsert(topUp: TopUp) {
        rewardsRepository.upsertTopUp(topUp)
    }
}
