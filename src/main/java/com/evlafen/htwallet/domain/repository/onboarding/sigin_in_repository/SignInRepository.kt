/*
 * Declares the sign-in side of onboarding. Each call returns a Flow of one response model: the
 * language list, a login result built from a SignInRequest, and splash content.
 */
package com.evlafen.htwallet.domain.repository.onboarding.sigin_in_repository

import com.evlafen.htwallet.data.remote.requests.onboarding.sign_in_request.SignInRequest
import com.evlafen.htwallet.data.remote.responses.obboarding.language.LanguageModel
import com.evlafen.htwallet.data.remote.responses.obboarding.login_model.LoginModel
import com.evlafen.htwallet.data.remote.responses.obboarding.splash_model.SplashScreenModel
import kotlinx.coroutines.flow.Flow

interface SignInRepository {
    fun getLanguageList(): Flow<LanguageModel>
    fun getSignIn(signInRequest: SignInRequest): Flow<LoginModel>
    fun getSplash(): Flow<SplashScreenModel>
}
