/*
 * Declares the sign-up side of onboarding as four Flow-returning calls: carousel content, the
 * country list, account creation from a SignUpRequest, and sending a LanguageRequest.
 */
package com.evlafen.htwallet.domain.repository.onboarding.sign_up_repository

import com.evlafen.htwallet.data.remote.requests.language.LanguageRequest
import com.evlafen.htwallet.data.remote.requests.onboarding.sign_up_request.SignUpRequest
import com.evlafen.htwallet.data.remote.responses.BaseResponse
import com.evlafen.htwallet.data.remote.responses.obboarding.caro_usel_model.Carousel
import com.evlafen.htwallet.data.remote.responses.obboarding.country_list_model.CountryList
import com.evlafen.htwallet.data.remote.responses.obboarding.sign_up_model.SignUpModel
import kotlinx.coroutines.flow.Flow

interface SignUpRepository {
    fun getCarouselList(): Flow<Carousel>
    fun getCountryList(): Flow<CountryList>
    fun getSignUp(requestBody: SignUpRequest): Flow<SignUpModel>
    /**
     * Unlike the other calls, this one yields the shared BaseResponse type rather than a
     * call-specific model.
     */
    fun setLanguageOnBE(requestBody: LanguageRequest):Flow<BaseResponse>
}
