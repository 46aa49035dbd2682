/*
 * Wraps the MPIN-setting and secret-question requests in single-value flows. Each request runs on
 * Dispatchers.IO through flowOn, and it runs only when the flow is collected. A second collection
 * sends the request again instead of reusing the earlier result.
 */
package com.evlafen.htwallet.repository.onboarding

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService
import com.evlafen.htwallet.data.remote.requests.onboarding.set_mpin_request.SetMPINRequest
import com.evlafen.htwallet.data.remote.responses.obboarding.secret_question_model.SecretQuestion
import com.evlafen.htwallet.data.remote.responses.obboarding.set_pin_model.SetPinModel
import com.evlafen.htwallet.repository.onboarding.SetPasswordRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Singleton scope gives one shared instance, and that is harmless because the only field is the
 * injected service.
 */
@Singleton
class SetPasswordRepositoryImp @Inject constructor(private val apiNetworkService: ApiNetworkService) : SetPasswordRepository {

    override fun setMPin(requestBody: SetMPINRequest): Flow<SetPinModel> = flow {
        emit(apiNetworkService.setMPin(requestBody))
    }.flowOn(Dispatchers.IO)

    /**
     * Takes no input, so every collection fetches the question list from the service anew.
     */
    override fun getSecretQuestionList(): Flow<SecretQuestion> = flow {
        emit(apiNetworkService.getSecretQuestionList())
    }.flowOn(Dispatchers.IO)



}
