/*
 * Writes one Voucher through RewardsRepository, outside BaseUseCase and without an ApiErrorHandle.
 */
package com.evlafen.htwallet.domain.usecases.rewards

import com.evlafen.htwallet.data.local.rewards.model.Voucher
import com.evlafen.htwallet.domain.repository.rewards.RewardsRepository
import javax.inject.Inject

class SetVouchersUseCase @Inject constructor(
    private val rewardsRepository: RewardsRepository
) {

    /**
     * Suspends until the repository upsert finishes, and any exception from it goes straight to
     * the caller.
     */
    suspend fun upsert(voucher: Voucher) {
        rewardsRepository.upsertVoucher(voucher)
    }
}
