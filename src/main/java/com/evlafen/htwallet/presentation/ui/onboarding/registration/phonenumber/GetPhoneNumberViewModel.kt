/*
 * Backs the phone number step of registration. Each loader passes the view model's scope, an
 * optional request and a callback object to a use case. It reports progress through
 * outcomeLiveData and pushes results into flows that the screen collects. Sign-up and country list
 * results go to SharedFlows with no replay, so only collectors active at emission receive them.
 * Carousel data goes to a StateFlow that keeps the latest value. Language updates only write to
 * the log.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.phonenumber

import android.util.Log
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.data.remote.requests.language.LanguageRequest
import com.evlafen.htwallet.data.remote.requests.onboarding.sign_up_request.SignUpRequest
import com.evlafen.htwallet.data.remote.responses.BaseResponse
import com.evlafen.htwallet.data.remote.responses.obboarding.caro_usel_model.Carousel
import com.evlafen.htwallet.data.remote.responses.obboarding.country_list_model.CountryList
import com.evlafen.htwallet.data.remote.responses.obboarding.sign_up_model.SignUpModel
import com.evlafen.htwallet.domain.base.UseCaseResponse
import com.evlafen.htwallet.domain.usecases.onboarding.CarouselUseCase
import com.evlafen.htwallet.domain.usecases.onboarding.GetCountryListUseCase
import com.evlafen.htwallet.domain.usecases.onboarding.SetLanguageUseCase
import com.evlafen.htwallet.domain.usecases.onboarding.SignUpUserUseCase
import com.evlafen.htwallet.util.ErrorModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

class GetPhoneNumberViewModel @Inject constructor(
    private val registerUserUseCase: SignUpUserUseCase,
    private val getCountryListUseCase: GetCountryListUseCase,
    private val carouselUseCase: CarouselUseCase,
    private val languageUseCase: SetLanguageUseCase


) :
    BaseViewModel() {
    /**
     * With no replay or buffer, emit suspends until every current subscriber has taken the value,
     * and a value emitted with no subscribers is dropped.
     */
    private var phoneNumberData: MutableSharedFlow<SignUpModel> = MutableSharedFlow()
    val phoneNumberStateflowData: SharedFlow<SignUpModel> = phoneNumberData


    private val countryListData: MutableSharedFlow<CountryList> = MutableSharedFlow()
    val countryListStateflowData: SharedFlow<CountryList> = countryListData

    /**
     * Starts as null, so collectors see null until the first successful carousel load. A StateFlow
     * also skips an emission equal to its current value.
     */
    private val carousalListData = MutableStateFlow<Carousel?>(null)
    val carousalListDataListStateflowData: StateFlow<Carousel?> = carousalListData

    fun clearViewModel() {}

    /**
     * Unlike the other loaders, this one posts no Start outcome. It posts only End or Failure.
     */
    fun getCarousalData() {
        carouselUseCase.invoke(scope, null, object : UseCaseResponse<Carousel?> {
            override suspend fun onSuccess(result: Carousel?) {
                outcomeLiveData.postValue(com.evlafen.htwallet.base.Outcome.End<Any?>())
                // If the use case reports success with a null result, this cast throws.
                carousalListData.emit(result as Carousel)

            }

            override suspend fun onError(errorModel: ErrorModel?) {
                outcomeLiveData.postValue(com.evlafen.htwallet.base.Outcome.Failure<Any?>(errorModel))
            }
        })
    }

    /**
     * Start is posted before the request so the screen can show loading. End or Failure from the
     * callback closes that state.
     */
    fun getCountryList() {
        outcomeLiveData.postValue(com.evlafen.htwallet.base.Outcome.Start<Any?>())
        getCountryListUseCase.invoke(scope, null, object : UseCaseResponse<CountryList?> {
            override suspend fun onSuccess(result: CountryList?) {
                outcomeLiveData.postValue(com.evlafen.htwallet.base.Outcome.End<Any?>())
                countryListData.emit(result as CountryList)
            }

            override suspend fun onError(errorModel: ErrorModel?) {
                outcomeLiveData.postValue(com.evlafen.htwallet.base.Outcome.Failure<Any?>(errorModel))
            }
        })
    }

    /**
     * requestBody goes to the sign-up use case unchanged. On success, the SignUpModel is emitted
     * to phoneNumberStateflowData.
     */
    fun getSignUpUser(requestBody: SignUpRequest) {
        outcomeLiveData.postValue(com.evlafen.htwallet.base.Outcome.Start<Any?>())
        registerUserUseCase.invoke(scope, requestBody, object : UseCaseResponse<SignUpModel?> {
            override suspend fun onSuccess(result: SignUpModel?) {
                outcomeLiveData.postValue(com.evlafen.htwallet.base.Outcome.End<Any?>())
                // End is posted before emit, so the loading state clears even while emit waits for
                // collectors.
                phoneNumberData.emit(result as SignUpModel)
            }

            override suspend fun onError(errorModel: ErrorModel?) {
                outcomeLiveData.postValue(com.evlafen.htwallet.base.Outcome.Failure<Any?>(errorModel))
            }
        })
    }

    /**
     * Posts no outcome, and neither the result nor the error reaches the UI. Both appear only in
     * the debug log under the tag "TAG".
     */
    fun setLanguageToBE(body: LanguageRequest) {
        Log.d("TAG", "setLanguageToBE: "+body)
        languageUseCase.invoke(scope, body, object : UseCaseResponse<BaseResponse?> {

            override suspend fun onSuccess(result: BaseResponse?) {
                Log.d("TAG", "onSuccess: "+result)
            }

            override suspend fun onError(errorModel: ErrorModel?) {
                Log.d("TAG", "onError: "+errorModel)
            }
        })
    }
}
