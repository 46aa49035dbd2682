/*
 * Fetches a GamificationResponse through a use case and exposes it as a StateFlow, reporting
 * progress via the inherited outcomeLiveData. getGamificationUrl posts Start first. The use case's
 * callback then either posts End and stores the result, or posts Failure with the error model and
 * leaves the flow unchanged.
 */
package com.evlafen.htwallet.presentation.ui.gamification.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.base.Outcome
import com.evlafen.htwallet.data.remote.responses.gamification.GamificationResponse
import com.evlafen.htwallet.domain.base.UseCaseResponse
import com.evlafen.htwallet.domain.usecases.gamification.GamificationUrlUseCase
import com.evlafen.htwallet.util.ErrorModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class GamificationViewModel @Inject constructor(
    private val gamificationUrlUseCase: GamificationUrlUseCase,
) : BaseViewModel() {
    /**
     * Starts as null, so collectors see null until a successful fetch; a successful null result
     * also leaves it null.
     */
    private val _gamificationUrlResponse: MutableStateFlow<GamificationResponse?> = MutableStateFlow(null)
    val gamificationUrlResponse: StateFlow<GamificationResponse?> = _gamificationUrlResponse

    var gameStarted: MutableLiveData<Boolean> = MutableLiveData()
    var userWantsToEndGame: MutableLiveData<Boolean> = MutableLiveData()

    fun getGamificationUrl() {
        outcomeLiveData.value = Outcome.Start()
        gamificationUrlUseCase(
            scope = scope,
            parameter = null,
            onResult = object : UseCaseResponse<GamificationResponse?> {
                override suspend fun onSuccess(result: GamificationResponse?) {
                    // End is posted before the result is stored, so outcome observers see
                    // completion before the flow's new value arrives.
                    outcomeLiveData.value = Outcome.End()
                    _gamificationUrlResponse.value = result
                }

                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveData.value = Outcome.Failure(errorModel)
                }
            },
        )
    }
}
