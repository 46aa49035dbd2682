/*
 * Loads fees and limits for the UI. loadFeesAndLimits runs the use case on the view model's scope
 * with no parameters and reports progress through outcomeLiveData as Start, then End or Failure. A
 * successful result is published into the feesAndLimits state flow, which stays null until the
 * first success.
 */
package com.evlafen.htwallet.presentation.ui.feesandlimits

import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.base.Outcome
import com.evlafen.htwallet.data.remote.responses.feesandlimits.FeesAndLimits
import com.evlafen.htwallet.domain.base.UseCaseResponse
import com.evlafen.htwallet.domain.usecases.feesandlimits.FeesAndLimitsUseCase
import com.evlafen.htwallet.util.ErrorModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class FeesAndLimitsViewModel @Inject constructor(
    private val useCase: FeesAndLimitsUseCase
) : BaseViewModel() {

    private val _feesAndLimits: MutableStateFlow<FeesAndLimits?> = MutableStateFlow(null)
    val feesAndLimits: StateFlow<FeesAndLimits?> = _feesAndLimits

    fun loadFeesAndLimits() {
        outcomeLiveData.value = Outcome.Start<Any>()
        useCase.invoke(scope, null, object : UseCaseResponse<FeesAndLimits?> {
            override suspend fun onSuccess(result: FeesAndLimits?) {
                // Success expects a non-null result; End is posted before the value is stored, so
                // observers of both may see completion first.
                val result = result!!
                outcomeLiveData.value = Outcome.End<Any>()
                _feesAndLimits.value = result
            }

            override suspend fun onError(errorModel: ErrorModel?) {
                outcomeLiveData.value = Outcome.Failure<Any>(errorModel)
            }

        })

    }
}
