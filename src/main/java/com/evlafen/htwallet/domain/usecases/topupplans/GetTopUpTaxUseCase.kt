/*
 * Returns the repository's topUpTax flow of TopUpTaxResponse unchanged and takes no input of its
 * own.
 */
package com.evlafen.htwallet.domain.usecases.topupplans

import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.topupplans.TopUpAndPlansRepository
import com.evlafen.htwallet.presentation.ui.topupplans.model.TopUpTaxResponse
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetTopUpTaxUseCase @Inject constructor(private val topUpAndPlansRepository: TopUpAndPlansRepository,
                                             apiErrorHandle: ApiErrorHandle)
    : BaseUseCase<TopUpTaxResponse>(apiErrorHandle) {

    /**
     * The parameter is never read, so any value, including null, is accepted and has no effect on
     * the repository call.
     */
    override suspend fun run(parameter: Any?): Flow<TopUpTaxResponse?> {

        return topUpAndPlansRepository.topUpTax()
    }


}
