/*
 * Fetches the top-up configuration by passing a String argument to the repository's
 * topUpConfiguration and returning its flow of TopUpConfigurationResponse unchanged.
 */
package com.evlafen.htwallet.domain.usecases.topupplans

import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.topupplans.TopUpAndPlansRepository
import com.evlafen.htwallet.presentation.ui.topupplans.model.TopUpConfigurationResponse
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetTopUpConfigurationUseCase @Inject constructor(private val topUpAndPlansRepository: TopUpAndPlansRepository,
                                                       apiErrorHandle: ApiErrorHandle)
    : BaseUseCase<TopUpConfigurationResponse>(apiErrorHandle) {

    /**
     * The parameter must be a non-null String, since null or another type, even a number, makes
     * the cast throw before the repository call.
     */
    override suspend fun run(parameter: Any?): Flow<TopUpConfigurationResponse?> {

        return topUpAndPlansRepository.topUpConfiguration(parameter as String)
    }


}
