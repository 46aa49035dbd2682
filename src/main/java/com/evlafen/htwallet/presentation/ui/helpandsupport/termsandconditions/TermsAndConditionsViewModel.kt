/*
 * Holds the terms-and-conditions screen state and starts loading the content as soon as the view
 * model is built. Progress and errors go out through outcomeLiveData, and the content goes through
 * termsAndConditions.
 */
package com.evlafen.htwallet.presentation.ui.helpandsupport.termsandconditions

import androidx.lifecycle.MutableLiveData
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.base.Outcome
import com.evlafen.htwallet.data.remote.model.tnc.TermsAndConditions
import com.evlafen.htwallet.domain.base.UseCaseResponse
import com.evlafen.htwallet.domain.usecases.tnc.TermsAndConditionsUseCase
import com.evlafen.htwallet.util.ErrorModel
import javax.inject.Inject

class TermsAndConditionsViewModel @Inject constructor(
    private val tncUseCase: TermsAndConditionsUseCase
) : BaseViewModel() {
    /**
     * Terms and conditions
     */
    var termsAndConditions = MutableLiveData<TermsAndConditions>()


    /**
     * Loading starts at construction, so observers that attach later get the latest posted outcome
     * and content and do not start a fetch of their own.
     */
    init {
        getTnC()
    }

    /**
     * Get terms and conditions content
     */
    private fun getTnC() {
        // Start is posted before the request, so observers always see Start before End or Failure.
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        tncUseCase.invoke(scope, null, object : UseCaseResponse<TermsAndConditions?> {
            override suspend fun onError(errorModel: ErrorModel?) {
                // On failure only the outcome changes, so termsAndConditions keeps its previous
                // value, or none.
                outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
            }

            override suspend fun onSuccess(result: TermsAndConditions?) {
                // End is posted before the content. A null result still counts as success and is
                // posted as null.
                outcomeLiveData.postValue(Outcome.End<Any?>())
                termsAndConditions.postValue(result)
            }

        })
    }
}
