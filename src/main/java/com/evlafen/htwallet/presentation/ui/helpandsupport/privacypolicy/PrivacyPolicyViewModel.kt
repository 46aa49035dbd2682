/*
 * Fetches the privacy policy once, when the view model is created, and reports progress on
 * outcomeLiveData: Start before the request, then End with the policy or Failure with the error.
 * The policy goes to privacyPolicies, which is left as it was if the request fails.
 */
package com.evlafen.htwallet.presentation.ui.helpandsupport.privacypolicy

import androidx.lifecycle.MutableLiveData
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.base.Outcome
import com.evlafen.htwallet.data.remote.model.privacypolicies.PrivacyPolicies
import com.evlafen.htwallet.domain.base.UseCaseResponse
import com.evlafen.htwallet.domain.usecases.privacypolicy.PrivacyPolicyUseCase
import com.evlafen.htwallet.util.ErrorModel
import javax.inject.Inject

class PrivacyPolicyViewModel @Inject constructor(
    private val privacyPolicyUseCase: PrivacyPolicyUseCase
) : BaseViewModel() {

    /**
     * Privacy policy content
     */
    var privacyPolicies = MutableLiveData<PrivacyPolicies>()

    init {
        getPrivacyPolicies()
    }

    /**
     * Get privacy policy content
     */
    private fun getPrivacyPolicies() {
        // postValue is used throughout because it may be called from any thread, while the suspend
        // callbacks below may run off the main thread.
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        privacyPolicyUseCase.invoke(scope, null, object : UseCaseResponse<PrivacyPolicies?> {
            override suspend fun onError(errorModel: ErrorModel?) {
                outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
            }

            override suspend fun onSuccess(result: PrivacyPolicies?) {
                outcomeLiveData.postValue(Outcome.End<Any?>())
                // A null result is posted as it is, and the fragment then shows an empty page.
                privacyPolicies.postValue(result)
            }
        })
    }
}
