/*
 * Redeems a voucher by passing a raw request body to the injected use case, and exposes the
 * success model and the error as separate state flows beside the shared outcomeLiveData progress
 * signal. Each call clears both flows first, and then only one of them is filled in, depending on
 * how the use case responds.
 */
package com.evlafen.htwallet.presentation.ui.redeemvoucher

import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.base.Outcome
import com.evlafen.htwallet.data.remote.responses.obboarding.common_model.CommonModel
import com.evlafen.htwallet.domain.base.UseCaseResponse
import com.evlafen.htwallet.domain.usecases.invite.RedeemVoucherUseCase
import com.evlafen.htwallet.util.ErrorModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.RequestBody

class RedeemVoucherViewModel @Inject constructor(
    private val useCase: RedeemVoucherUseCase
) : BaseViewModel() {

    private val _commonModel = MutableStateFlow<CommonModel?>(null)
    val commonModel: StateFlow<CommonModel?> = _commonModel

    private val _redeemError = MutableStateFlow<ErrorModel?>(null)
    val redeemError: StateFlow<ErrorModel?> = _redeemError

    fun redeemVoucher(requestBody: RequestBody) {
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        // Clearing both flows before the call stops an earlier result or error from standing for
        // this request, and lets an identical repeat emit again.
        _commonModel.value = null
        _redeemError.value = null

        useCase.invoke(
            scope,
            requestBody,
            object : UseCaseResponse<CommonModel?> {
                override suspend fun onSuccess(result: CommonModel?) {
                    outcomeLiveData.postValue(Outcome.End<Any?>())
                    _commonModel.value = result
                }

                override suspend fun onError(errorModel: ErrorModel?) {
                    // The error flow is set before Failure is posted; a null errorModel leaves it
                    // at null.
                    _redeemError.value = errorModel
                    outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
                }
            }
        )
    }
}
