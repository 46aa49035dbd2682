/*
 * Declares two onboarding calls, each returning a Flow of the parsed response: one submits the new
 * MPIN request, the other loads the secret-question list.
 */
package com.evlafen.htwallet.repository.onboarding

import com.evlafen.htwallet.data.remote.requests.onboarding.set_mpin_request.SetMPINRequest
import com.evlafen.htwallet.data.remote.responses.obboarding.secret_question_model.SecretQuestion
import com.evlafen.htwallet.data.remote.responses.obboarding.set_pin_model.SetPinModel
import kotlinx.coroutines.flow.Flow

interface SetPasswordRepository {

    fun setMPin(requestBody: SetMPINRequest): Flow<SetPinModel>

    fun getSecretQuestionList(): Flow<SecretQuestion>
}
