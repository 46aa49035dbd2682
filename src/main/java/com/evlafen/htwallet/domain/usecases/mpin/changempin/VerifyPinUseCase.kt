/*
 * Verifies a PIN by casting the untyped parameter to a VerifyPin request and returning the
 * PinResponse flow from PinRepository.verifyPin; the injected ApiErrorHandle only reaches the
 * BaseUseCase constructor.
 */
package com.evlafen.htwallet.domain.usecases.mpin.changempin

import com.evlafen.htwallet.data.remote.requests.mpin.VerifyPin
import com.evlafen.htwallet.data.remote.responses.mpin.PinResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.mpin.PinRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class VerifyPinUseCase @Inject constructor(
    private val pinRepository: PinRepository,
    apiErrorHandle: ApiErrorHandle,
) : BaseUseCase<PinResponse>(apiErrorHandle)  {

    /**
     * A null or non-VerifyPin parameter makes the cast throw before the repository is reached.
     */
    override suspend fun run(parameter: Any?): Flow<PinResponse> {
       return pinRepository.verifyPin(parameter as VerifyPin)
    }
}
