/*
 * Drives the invite earnings screen: getInviteAndEarnData posts Start on the shared outcome
 * LiveData, runs the use case on the view model's scope with the request body, and on success
 * posts End and stores the result in inviteAndEarn, while an error posts Failure with the error
 * model. The count and referral StateFlows expose read-only views of private mutable flows that
 * start at 0 and an empty string.
 */
package com.evlafen.htwallet.presentation.ui.invite.home

import androidx.lifecycle.MutableLiveData
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.base.Outcome
import com.evlafen.htwallet.data.remote.model.invite.InviteAndEarn
import com.evlafen.htwallet.domain.base.UseCaseResponse
import com.evlafen.htwallet.domain.usecases.invite.InviteAndEarnUseCase
import com.evlafen.htwallet.util.ErrorModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.RequestBody

class InviteEarningsViewModel @Inject constructor(private val inviteAndEarnUseCase: InviteAndEarnUseCase) :
        BaseViewModel() {
        
    /**
     * Stays null until the first successful load.
     */
    var inviteAndEarn = MutableLiveData<InviteAndEarn>(null)

    private val _earnings =  MutableStateFlow(0)
    val earnings :StateFlow<Int> = _earnings
    private val _pending =  MutableStateFlow(0)
    val pending :StateFlow<Int> = _pending
    private val _accepted =  MutableStateFlow(0)
    val accepted :StateFlow<Int> = _accepted
    private val _referral =  MutableStateFlow("")
    val referral :StateFlow<String> = _referral

    /**
     * Loads the invite and earn data
     *
     * @param body RequestBody
     */
    fun getInviteAndEarnData(body: RequestBody) {
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        inviteAndEarnUseCase(scope, body, object : UseCaseResponse<InviteAndEarn?> {
            override suspend fun onSuccess(result: InviteAndEarn?) {
                outcomeLiveData.postValue(Outcome.End<Any?>())
                // Set synchronously while End is only posted, so observers may see the data before
                // the End outcome arrives.
                inviteAndEarn.value = result as InviteAndEarn
            }

            override suspend fun onError(errorModel: ErrorModel?) {
                outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
            }
        })

    }

}
