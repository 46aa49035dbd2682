/*
 * Loads gender and ID-type lists and submits an edit-profile request through three injected use
 * cases, and publishes each result to flows the screen collects. Every call follows one sequence.
 * It shows the activity's progress bar, posts Outcome.Start and runs the use case in the shared
 * scope. On success it posts Outcome.End, hides the bar and publishes the result. On error it
 * emits to errorData, hides the bar and posts Outcome.Failure. The lists live in state flows that
 * keep their latest value, while profile results and errors pass through shared flows that keep
 * nothing.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.personalinfo

import android.app.Activity
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.base.Outcome
import com.evlafen.htwallet.data.remote.requests.onboarding.edit_profile_request.EditProfileRequest
import com.evlafen.htwallet.data.remote.responses.obboarding.register_trn_model.GenderTypeModel
import com.evlafen.htwallet.data.remote.responses.obboarding.register_trn_model.IdTypesModel
import com.evlafen.htwallet.data.remote.responses.obboarding.register_trn_model.RegisterTRN
import com.evlafen.htwallet.domain.base.UseCaseResponse
import com.evlafen.htwallet.domain.usecases.onboarding.GetGenderTypeUseCase
import com.evlafen.htwallet.domain.usecases.onboarding.GetIdTypeUseCase
import com.evlafen.htwallet.domain.usecases.onboarding.PersonalInfoUseCase
import com.evlafen.htwallet.presentation.ui.onboarding.login.LoginActivity
import com.evlafen.htwallet.presentation.ui.onboarding.registration.SignUpActivity
import com.evlafen.htwallet.util.ErrorModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PersonalFragmentViewModel @Inject constructor(
    private val personalInfoUseCase: PersonalInfoUseCase,
    private val genderTypeUseCase: GetGenderTypeUseCase,
    private val idTypeUseCase: GetIdTypeUseCase
) : BaseViewModel() {

    /**
     * A MutableSharedFlow built with no arguments has no replay or buffer. A result emitted while
     * nothing collects is dropped, and emit waits until every active collector has taken it.
     */
    private val personalInfoData: MutableSharedFlow<RegisterTRN?> = MutableSharedFlow()
    val personalInfoStateflowData: Flow<RegisterTRN?> = personalInfoData

    /**
     * Starts at null, so collectors see null before any fetch finishes and must skip it.
     */
    private val _genderInfoData: MutableStateFlow<GenderTypeModel?> = MutableStateFlow(null)
    val genderInfoData: StateFlow<GenderTypeModel?> = _genderInfoData

    /**
     * Both ID-type methods write here, so the last one to finish sets the value. Because StateFlow
     * conflates equal values, setting an equal list does not notify again.
     */
    private val _idTypeInfoData: MutableStateFlow<IdTypesModel?> = MutableStateFlow(null)
    val idTypeInfoData: StateFlow<IdTypesModel?> = _idTypeInfoData

    /**
     * All four calls send their errors here. Without replay, an error emitted before the screen
     * starts collecting is lost.
     */
    private val errorData: MutableSharedFlow<ErrorModel?> = MutableSharedFlow()
    val errorDataStateflowData: Flow<ErrorModel?> = errorData

    /**
     * The cast throws ClassCastException unless the activity is a SignUpActivity. That happens
     * before any state is posted or any request starts.
     */
    fun genderTypeInfo(activity: Activity) {
        (activity as SignUpActivity).displayProgressBar(true)
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        genderTypeUseCase(scope = scope, parameter = null, onResult = object :
            UseCaseResponse<GenderTypeModel?> {
            override suspend fun onSuccess(result: GenderTypeModel?) {
                outcomeLiveData.postValue(Outcome.End<Any?>())
                // The earlier cast smart-casts activity, so displayProgressBar resolves here
                // without casting again.
                activity.displayProgressBar(false)
                _genderInfoData.value = result
            }

            override suspend fun onError(errorModel: ErrorModel?) {
                // The error is emitted before the bar is hidden. Since emit may suspend until
                // collectors receive it, the bar stays visible until they do.
                errorData.emit(errorModel)
                activity.displayProgressBar(false)
                outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
            }
        })
    }

    fun idTypeInfo(activity: Activity) {
        (activity as SignUpActivity).displayProgressBar(true)
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        idTypeUseCase(scope = scope, parameter = null, onResult = object :
            UseCaseResponse<IdTypesModel?> {
            override suspend fun onSuccess(result: IdTypesModel?) {
                outcomeLiveData.postValue(Outcome.End<Any?>())
                activity.displayProgressBar(false)
                _idTypeInfoData.value = result
            }

            override suspend fun onError(errorModel: ErrorModel?) {
                errorData.emit(errorModel)
                activity.displayProgressBar(false)
                outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
            }
        })
    }

    /**
     * Same flow as idTypeInfo, except the cast requires a LoginActivity. It fills the same ID-type
     * state.
     */
    fun idTypeInfoForgetPin(activity: Activity) {
        (activity as LoginActivity).displayProgressBar(true)
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        idTypeUseCase(scope = scope, parameter = null, onResult = object :
            UseCaseResponse<IdTypesModel?> {
            override suspend fun onSuccess(result: IdTypesModel?) {
                outcomeLiveData.postValue(Outcome.End<Any?>())
                activity.displayProgressBar(false)
                _idTypeInfoData.value = result
            }

            override suspend fun onError(errorModel: ErrorModel?) {
                errorData.emit(errorModel)
                activity.displayProgressBar(false)
                outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
            }
        })
    }

    /**
     * requestBody goes unchanged to the use case as its parameter.
     */
    fun updatePersonalInfo(requestBody: EditProfileRequest, activity: Activity) {
        (activity as SignUpActivity).displayProgressBar(true)
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        personalInfoUseCase(scope = scope, parameter = requestBody, onResult = object :
            UseCaseResponse<RegisterTRN?> {
            override suspend fun onSuccess(result: RegisterTRN?) {
                outcomeLiveData.postValue(Outcome.End<Any?>())
                activity.displayProgressBar(false)
                // Unlike the list results, this value is not kept. A screen that collects after it
                // is emitted never sees it.
                personalInfoData.emit(result)
            }

            override suspend fun onError(errorModel: ErrorModel?) {
                errorData.emit(errorModel)
                activity.displayProgressBar(false)
                outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
            }
        })
    }
}
