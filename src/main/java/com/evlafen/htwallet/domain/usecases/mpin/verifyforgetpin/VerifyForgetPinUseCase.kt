/*
 * Verifies a forgot-PIN request by casting the parameter to VerifyForgetPin and returning the flow
 * from PinRepository.verifyForgetPin; the ApiErrorHandle only reaches the BaseUseCase constructor.
 */
package com.evlafen.htwallet.domain.usecases.mpin.verifyforgetpin

import com.evlafen.htwallet.data.remote.requests.mpin.VerifyForgetPin
import com.evlafen.htwallet.data.remote.responses.mpin.VerifyForgetPinResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.mpin.PinRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class VerifyForgetPinUseCase @Inject constructor(
    private val pinRepository: PinRepository,
    apiErrorHandle: ApiErrorHandle,
) : BaseUseCase<VerifyForgetPinResponse>(apiErrorHandle) {
    /**
     * The flow is returned exactly as the repository builds it, and the cast throws if the
     * parameter is null or not a VerifyForgetPin.
     */
    override suspend fun run(parameter: Any?): Flow<Any> {
        return pinRepository.verifyForgetPin(parameter as VerifyForgetPin)
    }
}
