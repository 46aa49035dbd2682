/*
 * Asks the cash-out repository to verify a PIN and returns the repository's Flow of
 * CashOutResponse unchanged; the injected ApiErrorHandle is only passed on to BaseUseCase.
 */
package com.evlafen.htwallet.domain.usecases.cashout

import com.evlafen.htwallet.data.remote.responses.cashout.CashOutResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.cashout.CashOutRepository
import com.evlafen.htwallet.util.ApiErrorHandle

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import okhttp3.RequestBody

class CashOutVerifyPinUseCase @Inject constructor(private val cashOutRepository: CashOutRepository, apiErrorHandle: ApiErrorHandle) : BaseUseCase<CashOutResponse>(apiErrorHandle) {
    override suspend fun run(parameter: Any?): Flow<CashOutResponse> {
        // The untyped parameter must be a RequestBody: null or any other type makes this cast
        // throw before the repository is reached.
        return cashOutRepository.verifyPin(parameter as RequestBody)
    }
}
