/*
 * Starts the forgot-PIN request: run casts its parameter to a ForgetPin and returns the flow from
 * PinRepository.forgetPin, while the ApiErrorHandle is only passed up to BaseUseCase.
 */
package com.evlafen.htwallet.domain.usecases.mpin.forgetpin

import com.evlafen.htwallet.data.remote.requests.mpin.ForgetPin
import com.evlafen.htwallet.data.remote.responses.obboarding.common_model.CommonModel
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.mpin.PinRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ForgetPinUseCase @Inject constructor(
    private val pinRepository: PinRepository,
    apiErrorHandle: ApiErrorHandle,
) : BaseUseCase<CommonModel>(apiErrorHandle) {

    /**
     * The cast throws on a null or differently typed parameter, so callers must pass a ForgetPin.
     */
    override suspend fun run(parameter: Any?): Flow<Any> {
        return pinRepository.forgetPin(parameter as ForgetPin)
    }
}
