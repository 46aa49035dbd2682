/*
 * Writes one MobileData record through RewardsRepository. Unlike the read use cases, it does not
 * extend BaseUseCase and takes no ApiErrorHandle.
 */
package com.evlafen.htwallet.domain.usecases.rewards

import com.evlafen.htwallet.data.local.rewards.model.MobileData
import com.evlafen.htwallet.domain.repository.rewards.RewardsRepository
import javax.inject.Inject

class SetMobileDataUseCase @Inject constructor(
    private val rewardsRepository: RewardsRepository
) {

    /**
     * Suspends until the repository upsert returns, and any exception it throws reaches the
     * caller.
     */
    suspend fun upsert(mobileData: MobileData) {
        rewardsRepository.upsertMobileData(mobileData)
    }
}
