/*
 * Implements SignInRepository by wrapping each ApiNetworkService call in a flow builder that emits
 * the service result once per collection. Nothing is fetched until a collector starts, and each
 * new collection repeats the request. Exceptions thrown by the service surface in the collector.
 */
package com.evlafen.htwallet.domain.repository.onboarding.sigin_in_repository

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService
import com.evlafen.htwallet.data.remote.requests.onboarding.sign_in_request.SignInRequest
import com.evlafen.htwallet.data.remote.responses.obboarding.language.LanguageModel
import com.evlafen.htwallet.data.remote.responses.obboarding.login_model.LoginModel
import com.evlafen.htwallet.data.remote.responses.obboarding.splash_model.SplashScreenModel
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@Singleton
class SignInRepositoryImp @Inject constructor(
    private val apiNetworkService: ApiNetworkService
) : SignInRepository {
    override fun getLanguageList(): Flow<LanguageModel> =
        flow { emit(apiNetworkService.getLanguageList()) }
    /**
     * flowOn moves only this upstream request onto Dispatchers.IO, while the language and splash
     * flows run in whatever context collects them.
     */
    override fun getSignIn(signInRequest: SignInRequest): Flow<LoginModel> =
        flow { emit(apiNetworkService.signInUser(signInRequest)) }
            .flowOn(Dispatchers.IO)

    override fun getSplash(): Flow<SplashScreenModel> =
        flow { emit(apiNetworkService.getSplashScreen()) }

}
