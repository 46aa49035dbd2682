/*
 * Turns CashInRepository.getWalletRemittance into an injectable use case. run casts the untyped
 * parameter to String and returns the repository's Flow of GetWalletRemittanceResponse without
 * changing it. apiErrorHandle is used only by BaseUseCase.
 */
package com.evlafen.htwallet.domain.usecases.cashin.remittance

import com.evlafen.htwallet.data.remote.responses.cashin.walletremittances.GetWalletRemittanceResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.cashin.CashInRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetRemittancesUseCase @Inject constructor(
    private val cashInRepository: CashInRepository,
    apiErrorHandle: ApiErrorHandle
) :
    BaseUseCase<GetWalletRemittanceResponse>(apiErrorHandle) {

    /**
     * Because String here is non-null, passing null throws at the cast rather than reaching
     * getWalletRemittance.
     */
    override suspend fun run(parameter: Any?): Flow<GetWalletRemittanceResponse> {
        return cashInRepository.getWalletRemittance(parameter as String)
    }
}
