/*
 * Exposes the stored mobile data records as a Flow<MobileData> from RewardsRepository through the
 * BaseUseCase contract. The ApiErrorHandle is handed to the base class only.
 */
package com.evlafen.htwallet.domain.usecases.rewards

import com.evlafen.htwallet.data.local.rewards.model.MobileData
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.rewards.RewardsRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetMobileDataUseCase @Inject constructor(
    private val rewardsRepository: RewardsRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<MobileData>(apiErrorHandle) {

    /**
     * The parameter is ignored, and the repository Flow is returned unchanged without mapping or
     * filtering.
     */
    override suspend fun run(parameter: Any?): Flow<MobileData> {
        return rewardsRepository.getAllMobileDatas()
    }
}
