/*
 * Looks up one Voucher by an Int key in RewardsRepository and returns it as a Flow through the
 * BaseUseCase contract. The ApiErrorHandle goes only to the base class.
 */
package com.evlafen.htwallet.domain.usecases.rewards

import com.evlafen.htwallet.data.local.rewards.model.Voucher
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.rewards.RewardsRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetVoucherDetailUseCase @Inject constructor(
    private val rewardsRepository: RewardsRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<Voucher>(apiErrorHandle) {

    /**
     * The parameter must be an Int. A null value or any other type makes the cast throw before the
     * repository is reached. The Flow may emit null.
     */
    override suspend fun run(parameter: Any?): Flow<Voucher?> {
        return rewardsRepository.getVoucher(parameter as Int)
    }
}
