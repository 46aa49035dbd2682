/*
 * Resets the PIN: run casts its parameter to a ResetPin and returns the PinResponse flow from
 * PinRepository.resetPin; the injected ApiErrorHandle goes only to the BaseUseCase constructor.
 */
package com.evlafen.htwallet.domain.usecases.mpin.resetmpin

import com.evlafen.htwallet.data.remote.requests.mpin.ResetPin
import com.evlafen.htwallet.data.remote.responses.mpin.PinResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.mpin.PinRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ResetPinUseCase @Inject constructor(
    private val pinRepository: PinRepository,
    apiErrorHandle: ApiErrorHandle,
) : BaseUseCase<PinResponse>(apiErrorHandle) {

    /**
     * This takes the same ResetPin type as ResetForgetPinUseCase but calls resetPin; a null or
     * wrongly typed parameter throws at the cast.
     */
    override suspend fun run(parameter: Any?): Flow<PinResponse> {
        return pinRepository.resetPin(parameter as ResetPin)
    }
}
