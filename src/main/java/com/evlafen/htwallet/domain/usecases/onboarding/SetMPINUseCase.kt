/*
 * Submits a new MPIN through the set-password repository and returns its Flow of SetPinModel
 * unchanged, forwarding the error handler to BaseUseCase without keeping a reference to it.
 */
package com.evlafen.htwallet.domain.usecases.onboarding

import com.evlafen.htwallet.data.remote.requests.onboarding.set_mpin_request.SetMPINRequest
import com.evlafen.htwallet.data.remote.responses.obboarding.set_pin_model.SetPinModel
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.util.ApiErrorHandle
import com.evlafen.htwallet.repository.onboarding.SetPasswordRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SetMPINUseCase @Inject constructor(
    private val setPasswordRepository: SetPasswordRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<SetPinModel>(apiErrorHandle) {

    /**
     * The parameter must be a SetMPINRequest, because null or any other type makes the cast throw
     * before the repository sees the request, so callers cannot pass a raw PIN value here.
     */
    override suspend fun run(parameter: Any?): Flow<SetPinModel> {
        return setPasswordRepository.setMPin(parameter as SetMPINRequest)
    }
}
