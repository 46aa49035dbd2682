package com.evlafen.htwallet.presentation.ui.deleteaccount

import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.base.Outcome
import com.evlafen.htwallet.data.remote.responses.deleteaccount.DeleteAccountResponse
import com.evlafen.htwallet.domain.base.UseCaseResponse
import com.evlafen.htwallet.domain.usecases.deleteaccount.DeleteAccountUseCase
import com.evlafen.htwallet.util.ErrorModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Loads the steps to delete an account, which the backend returns with their heading. */
@HiltViewModel
class DeleteAccountViewModel @Inject constructor(
    private val followInstructionsUseCase: DeleteAccountUseCase
) : BaseViewModel() {

    private val _instructions = MutableStateFlow<DeleteAccountResponse?>(null)
    val instructions: StateFlow<DeleteAccountResponse?> = _instructions

    fun getInstructions() {
        outcomeLiveData.value = Outcome.Start<Any>()
        followInstructionsUseCase.invoke(scope, null, object : UseCaseResponse<DeleteAccountResponse?> {
            override suspend fun onSuccess(result: DeleteAccountResponse?) {
                outcomeLiveData.value = Outcome.End<Any>()
                _instructions.value = result
            }

            override suspend fun onError(errorModel: ErrorModel?) {
                outcomeLiveData.value = Outcome.Failure<Any>(errorModel)
            }
        })
    }
}
