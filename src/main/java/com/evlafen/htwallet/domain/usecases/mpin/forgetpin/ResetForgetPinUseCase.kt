/*
 * Resets a temporary PIN: run casts its parameter to a ResetPin and returns the PinResponse flow
 * from PinRepository.resetTemporaryPin unchanged.
 */
package com.evlafen.htwallet.domain.usecases.mpin.forgetpin

import com.evlafen.htwallet.data.remote.requests.mpin.ResetPin
import com.evlafen.htwallet.data.remote.responses.mpin.PinResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.mpin.PinRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ResetForgetPinUseCase @Inject constructor(
    private val pinRepository: PinRepository,
    apiErrorHandle: ApiErrorHandle,
    ) : BaseUseCase<PinResponse>(apiErrorHandle) {

    /**
     * This takes the same ResetPin type as ResetPinUseCase but calls the repository's
     * temporary-PIN reset instead of resetPin.
     */
    override suspend fun run(parameter: Any?): Flow<PinResponse> {
        return pinRepository.resetTemporaryPin(parameter as ResetPin)
    }
}
