/*
 * Runs two network requests for the upgrade flow through injected use cases and reports each
 * call's progress on the shared outcomeLiveData as Start, then End or Failure. Token results go
 * out through a shared flow as one-off events. The create-check result is held in a state flow
 * that keeps the latest value. Callers start work with getSdkToken or createCheck and observe the
 * matching flow together with outcomeLiveData.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount

import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.base.Outcome
import com.evlafen.htwallet.data.remote.responses.upgradetomax.IxsafenSdkTokenResponse
import com.evlafen.htwallet.domain.base.UseCaseResponse
import com.evlafen.htwallet.domain.usecases.upgradetomax.CreateCheckUseCase
import com.evlafen.htwallet.domain.usecases.upgradetomax.UpgradeMaxSdkTokenUseCase
import com.evlafen.htwallet.util.ErrorModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.RequestBody

class IxsafenViewModel @Inject constructor(
    private val useCase: UpgradeMaxSdkTokenUseCase,
    private val useCaseCreateCheck: CreateCheckUseCase,
) : BaseViewModel() {
    /**
     * With no replay or buffer, an emitted token reaches only collectors active at that moment; a
     * collector that starts later misses it.
     */
    private val _ixsafenModel: MutableSharedFlow<IxsafenSdkTokenResponse> = MutableSharedFlow()
    val ixsafenModel: Flow<IxsafenSdkTokenResponse> = _ixsafenModel

    /**
     * Starts at null and returns to null on failure, so a collector sees null both before any call
     * and after an error.
     */
    private val _createCheckModel: MutableStateFlow<IxsafenSdkTokenResponse?> = MutableStateFlow(null)
    val createCheckModel: StateFlow<IxsafenSdkTokenResponse?> = _createCheckModel

    fun createCheck(requestBody: RequestBody) {
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        useCaseCreateCheck.invoke(scope, requestBody, object : UseCaseResponse<IxsafenSdkTokenResponse?> {
            override suspend fun onError(errorModel: ErrorModel?) {
                _createCheckModel.value = null
                outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
            }

            override suspend fun onSuccess(result: IxsafenSdkTokenResponse?) {
                outcomeLiveData.postValue(Outcome.End<Any?>())
                // A successful call with a null result also stores null, the same value an error
                // leaves, so null alone does not tell success from failure.
                _createCheckModel.value = result
            }
        })
    }

    fun getSdkToken(requestBody: RequestBody) {
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        useCase.invoke(scope, requestBody, object : UseCaseResponse<IxsafenSdkTokenResponse?> {
            override suspend fun onError(errorModel: ErrorModel?) {
                outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
            }

            override suspend fun onSuccess(result: IxsafenSdkTokenResponse?) {
                outcomeLiveData.postValue(Outcome.End<Any?>())
                // A null result still posts End but emits nothing, so a collector of ixsafenModel
                // gets no event for it.
                result?.let { _ixsafenModel.emit(it) }
            }
        })
    }

    fun clearIxsafenModel() {

    }
}
