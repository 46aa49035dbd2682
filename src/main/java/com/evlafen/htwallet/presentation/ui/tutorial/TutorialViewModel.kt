/*
 * Loads tutorial data through two use cases and exposes each result as a StateFlow that starts at
 * null. Each load posts Start to outcomeLiveData. On success it posts End and stores the result;
 * on error it posts Failure with the error model. The list and the item detail are kept in
 * separate flows, and only the list can be reset to null.
 */
package com.evlafen.htwallet.presentation.ui.tutorial

import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.base.Outcome
import com.evlafen.htwallet.data.remote.requests.tutorial.GetTutorialDetailReq
import com.evlafen.htwallet.data.remote.responses.tutorial.TutorialListDataResponse
import com.evlafen.htwallet.data.remote.responses.tutorial.TutorialListResponse
import com.evlafen.htwallet.domain.base.UseCaseResponse
import com.evlafen.htwallet.domain.usecases.tutorial.TutorialGetDataUseCase
import com.evlafen.htwallet.domain.usecases.tutorial.TutorialGetUseCase
import com.evlafen.htwallet.util.ErrorModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class TutorialViewModel  @Inject constructor(
    private val tutorialGetUseCase: TutorialGetUseCase,
    private val tutorialGetDataUseCase: TutorialGetDataUseCase,
) : BaseViewModel() {

    /**
     * The backing flows stay private, so only the use case callbacks and the reset method can
     * write them.
     */
    private val _tutorialListResponse = MutableStateFlow<TutorialListResponse?>(null)
    val tutorialListResponse: StateFlow<TutorialListResponse?> = _tutorialListResponse
    private val _tutorialListDataResponse = MutableStateFlow<TutorialListDataResponse?>(null)
    val tutorialListDataResponse: StateFlow<TutorialListDataResponse?> = _tutorialListDataResponse

    /**
     * Fetches detail for one tutorial. The flow keeps the last result until a later success
     * replaces it, because errors leave it untouched.
     */
    fun getTutorialItemData(tutorialData : GetTutorialDetailReq){
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        tutorialGetDataUseCase.invoke(scope,tutorialData, object : UseCaseResponse<TutorialListDataResponse?> {
            override suspend fun onSuccess(result: TutorialListDataResponse?) {
                outcomeLiveData.postValue(Outcome.End<Any?>())
                _tutorialListDataResponse.value = result as TutorialListDataResponse
            }

            override suspend fun onError(errorModel: ErrorModel?) {
                outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
            }
        })
    }

    /**
     * menu is passed unchanged to the list use case as its only request value.
     */
    fun getTutorialItemsList(menu:String){
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        tutorialGetUseCase.invoke(scope, menu , object : UseCaseResponse<TutorialListResponse?> {
            override suspend fun onSuccess(result: TutorialListResponse?) {
                outcomeLiveData.postValue(Outcome.End<Any?>())
                _tutorialListResponse.value = result as TutorialListResponse
            }

            override suspend fun onError(errorModel: ErrorModel?) {
                outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
            }
        })
    }

    /**
     * A StateFlow does not emit a value equal to the one it holds. Without this reset, a repeated
     * identical list result would not reach collectors again. Clearing to null lets a screen tell
     * a fresh load from a stale one.
     */
    fun tutorialResponseReset() {
        _tutorialListResponse.value = null
    }
}
