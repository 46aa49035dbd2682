/*
 * Loads splash-screen data when the view model is created and exposes it as a StateFlow. Progress
 * goes through the outcome LiveData inherited from BaseViewModel. getSplash runs the use case on
 * the view model's scope with no parameter. A failure posts Failure with the error model, and a
 * success posts End and then publishes the result. splashScreen stays null until a success
 * arrives.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.splashscreen

import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.base.Outcome
import com.evlafen.htwallet.data.remote.responses.obboarding.splash_model.SplashScreenModel
import com.evlafen.htwallet.domain.base.UseCaseResponse
import com.evlafen.htwallet.domain.usecases.onboarding.GetSplashUseCase
import com.evlafen.htwallet.util.ErrorModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SplashScreenViewModel @Inject constructor(
    private val splashUseCase: GetSplashUseCase
) : BaseViewModel() {

    init {
        getSplash()
    }

    private val _splashScreen = MutableStateFlow<SplashScreenModel?>(null)
    val splashScreen: StateFlow<SplashScreenModel?> = _splashScreen


    private fun getSplash() {
        // null is passed as the use case's parameter. Both callbacks are suspend functions run by
        // the use case on this scope.
        splashUseCase(this.scope, null, object : UseCaseResponse<SplashScreenModel?> {
            override suspend fun onError(errorModel: ErrorModel?) {
                // postValue can be called from any thread, so the callback does not have to run on
                // the main thread.
                outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
            }

            override suspend fun onSuccess(result: SplashScreenModel?) {
                outcomeLiveData.postValue(Outcome.End<Any?>())
                _splashScreen.value = result as SplashScreenModel
            }
        })
    }

}
