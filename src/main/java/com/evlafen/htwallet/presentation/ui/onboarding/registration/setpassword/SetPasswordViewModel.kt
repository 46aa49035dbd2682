/*
 * Backs the PIN screen. It runs the set-MPIN and secret-question use cases and publishes their
 * results in StateFlows, errors in one shared flow, and progress in outcomeLiveData. It also
 * exposes the stored set-MPIN notification rows and clears them. A call such as setMPin starts the
 * use case, and its onSuccess or onError callback then updates the flows.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.setpassword

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.base.Outcome
import com.evlafen.htwallet.data.local.AppDatabase
import com.evlafen.htwallet.data.local.notification.dao.SetMPINNotificationModel
import com.evlafen.htwallet.data.remote.requests.onboarding.set_mpin_request.SetMPINRequest
import com.evlafen.htwallet.data.remote.responses.obboarding.secret_question_model.SecretQuestion
import com.evlafen.htwallet.data.remote.responses.obboarding.set_pin_model.SetPinModel
import com.evlafen.htwallet.domain.base.UseCaseResponse
import com.evlafen.htwallet.domain.usecases.onboarding.GetSecretQuestionUseCase
import com.evlafen.htwallet.domain.usecases.onboarding.SetMPINUseCase
import com.evlafen.htwallet.presentation.ui.onboarding.registration.SignUpActivity
import com.evlafen.htwallet.util.ErrorModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SetPasswordViewModel @Inject constructor(
    private val applicationDatabase: AppDatabase,
    private val getSecretQuestionUseCase: GetSecretQuestionUseCase,
    private val setMPINUseCase: SetMPINUseCase
) : BaseViewModel() {


    /**
     * The delete is launched and not awaited, so the caller's next steps, such as navigation, can
     * run before the table is empty.
     */
    fun deleteNotificationData(){
        viewModelScope.launch {
            val notificationDao = applicationDatabase.notificationMPinDao()
            notificationDao.nukeTable()
        }
    }


    /**
     * Each call gets the DAO again and returns its LiveData, which startTimer observes for the
     * sign-up result.
     */
    fun getMPinDataLiveData():LiveData<List<SetMPINNotificationModel>>{
        val notificationDao = applicationDatabase.notificationMPinDao()
        return notificationDao.getMPinData()
    }

    //region getSecretQuestionList
    private val secretQuestionListData:MutableStateFlow<SecretQuestion?> = MutableStateFlow(null)
    /**
     * Holds null until the first successful response.
     */
    val secretQuestionListStateflowData: StateFlow<SecretQuestion?> = secretQuestionListData

    // errors of both requests are published here
    private val errorData:MutableSharedFlow<ErrorModel?> = MutableSharedFlow()
    /**
     * With no replay or buffer, emit waits until the current collectors take the error, and an
     * error emitted while nobody collects is lost.
     */
    val errorDataStateflowData: SharedFlow<ErrorModel?> = errorData

    fun getSecretQuestionList(){
        // The request is made with a null body.
        getSecretQuestionUseCase.invoke(scope, null, object : UseCaseResponse<SecretQuestion?>{
            override suspend fun onError(errorModel: ErrorModel?) {
                errorData.emit(errorModel)
                // The error reaches the flow before outcomeLiveData changes, and LiveData.value
                // must be set on the main thread.
                outcomeLiveData.value = Outcome.Failure<Any?>(errorModel)
            }

            override suspend fun onSuccess(result: SecretQuestion?) {
                outcomeLiveData.value = Outcome.End<Any?>()
                secretQuestionListData.value = result
            }

        })
    }
    //endregion

    //region setMPin
    private val setMPinData:MutableStateFlow<SetPinModel?> = MutableStateFlow(null)
    /**
     * A StateFlow skips a value equal to the current one, so two equal results in a row reach
     * collectors only once.
     */
    val setMPinStateflowData:StateFlow<SetPinModel?> = setMPinData

    /**
     * The activity must be a SignUpActivity, or the cast throws. Success leaves the progress bar
     * shown; the fragment hides it in finishSignUp or when startTimer sees a failure.
     */
    fun setMPin(requestBody: SetMPINRequest, activity: Activity){
        outcomeLiveData.value = Outcome.Start<Any?>()
        (activity as SignUpActivity).displayProgressBar(true)
        setMPINUseCase.invoke(scope, requestBody, object : UseCaseResponse<SetPinModel?>{
            override suspend fun onError(errorModel: ErrorModel?) {
                // On error the bar is hidden here because no result will follow.
                errorData.emit(errorModel)
                (activity as SignUpActivity).displayProgressBar(false)
                outcomeLiveData.value = Outcome.Failure<Any?>(errorModel)
            }

            override suspend fun onSuccess(result: SetPinModel?) {
                outcomeLiveData.value = Outcome.End<Any?>()
                setMPinData.value = result
            }
        })
    }
    //endregion
}
