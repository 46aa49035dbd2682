/*
 * Deletes a top-up by handing a TopUpDeleteRequest to the repository's deleteTopUp and returning
 * its flow of TopUpDeleteResponse unchanged.
 */
package com.evlafen.htwallet.domain.usecases.topupplans

import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.topupplans.TopUpAndPlansRepository
import com.evlafen.htwallet.presentation.ui.topupplans.model.TopUpDeleteRequest
import com.evlafen.htwallet.presentation.ui.topupplans.model.TopUpDeleteResponse
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DeleteTopUpAndPlansUseCase @Inject constructor(private val topUpAndPlansRepository: TopUpAndPlansRepository,
                                                     apiErrorHandle: ApiErrorHandle)
    : BaseUseCase<TopUpDeleteResponse>(apiErrorHandle) {

    /**
     * The untyped parameter is cast to TopUpDeleteRequest, so a null or wrongly typed argument
     * throws at the cast before any delete request reaches the repository.
     */
    override suspend fun run(parameter: Any?): Flow<TopUpDeleteResponse?> {

        return topUpAndPlansRepository.deleteTopUp(parameter as TopUpDeleteRequest)
    }


}
