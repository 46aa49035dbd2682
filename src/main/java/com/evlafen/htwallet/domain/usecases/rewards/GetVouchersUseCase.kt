/*
 * Exposes all stored vouchers as a Flow<Voucher> from RewardsRepository through the BaseUseCase
 * contract. The ApiErrorHandle is handed to the base class only.
 */
package com.evlafen.htwallet.domain.usecases.rewards

import com.evlafen.htwallet.data.local.rewards.model.Voucher
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.rewards.RewardsRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetVouchersUseCase @Inject constructor(
    private val rewardsRepository: RewardsRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<Voucher>(apiErrorHandle) {

    /**
     * The parameter is ignored, and the repository Flow is returned unchanged, so it is evaluated
     * only when collected.
     */
    override suspend fun run(parameter: Any?): Flow<Voucher> {
        return rewardsRepository.getAllVouchers()
    }
}
