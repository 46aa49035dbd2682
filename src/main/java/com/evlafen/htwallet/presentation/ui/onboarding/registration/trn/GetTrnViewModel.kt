/*
 * Holds a TRN number string as observable LiveData for the registration screen.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.trn

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.domain.usecases.onboarding.GetSecretQuestionUseCase
import javax.inject.Inject

class GetTrnViewModel @Inject constructor(private val getSecretQuestionUseCase: GetSecretQuestionUseCase) :
    BaseViewModel() {
    /**
     * trnNumber exposes this same holder read-only; setTrnNumber assigns value directly, so it
     * must be called on the main thread.
     */
    var liveTrnNumber = MutableLiveData<String>()
    val trnNumber: LiveData<String>
        get() = liveTrnNumber
    fun setTrnNumber(trnNumber: String) {
        liveTrnNumber.value = trnNumber
    }


}
