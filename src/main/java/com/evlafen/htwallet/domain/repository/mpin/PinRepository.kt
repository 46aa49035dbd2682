/*
 * Declares the PIN operations the app can request. The five request-based methods each return a
 * Flow of the server's response for the caller to collect, while deletePinNotification is a
 * suspend call that returns nothing.
 */
package com.evlafen.htwallet.domain.repository.mpin

import com.evlafen.htwallet.data.remote.requests.mpin.ForgetPin
import com.evlafen.htwallet.data.remote.requests.mpin.ResetPin
import com.evlafen.htwallet.data.remote.requests.mpin.VerifyForgetPin
import com.evlafen.htwallet.data.remote.requests.mpin.VerifyPin
import com.evlafen.htwallet.data.remote.responses.mpin.PinResponse
import com.evlafen.htwallet.data.remote.responses.mpin.VerifyForgetPinResponse
import com.evlafen.htwallet.data.remote.responses.obboarding.common_model.CommonModel
import kotlinx.coroutines.flow.Flow

interface PinRepository {


    fun forgetPin(requestBody: ForgetPin): Flow<CommonModel>

    fun verifyForgetPin(requestBody: VerifyForgetPin): Flow<VerifyForgetPinResponse>

    /**
     * Shares its request and response types with resetPin, so callers must pick the method by
     * intent; the implementation sends each one to a different service call.
     */
    fun resetTemporaryPin(requestBody: ResetPin): Flow<PinResponse>
    fun resetPin(requestBody: ResetPin): Flow<PinResponse>

    fun verifyPin(requestBody: VerifyPin): Flow<PinResponse>
    suspend fun deletePinNotification()

}
