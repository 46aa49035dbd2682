/*
 * Implements SignUpRepository with the same pattern in every method: a flow builder emits the
 * single ApiNetworkService result, and flowOn(Dispatchers.IO) runs that request on the IO
 * dispatcher while values still reach the collector in its own context. Each collection issues a
 * fresh request, and service exceptions propagate to the collector.
 */
package com.evlafen.htwallet.domain.repository.onboarding.sign_up_repository

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService
import com.evlafen.htwallet.data.remote.requests.language.LanguageRequest
import com.evlafen.htwallet.data.remote.requests.onboarding.sign_up_request.SignUpRequest
import com.evlafen.htwallet.data.remote.responses.BaseResponse
import com.evlafen.htwallet.data.remote.responses.obboarding.caro_usel_model.Carousel
import com.evlafen.htwallet.data.remote.responses.obboarding.country_list_model.CountryList
import com.evlafen.htwallet.data.remote.responses.obboarding.sign_up_model.SignUpModel
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * One shared instance serves every injection point, and it holds no state besides the service
 * reference.
 */
@Singleton
class SignUpRepositoryImpl @Inject constructor(
    private val apiNetworkService: ApiNetworkService
) : SignUpRepository {
    override fun getCarouselList(): Flow<Carousel> =
        flow { emit(apiNetworkService.getCarousel()) }.flowOn(Dispatchers.IO)

    override fun getCountryList(): Flow<CountryList> =
        flow { emit(apiNetworkService.getCountryList()) }.flowOn(Dispatchers.IO)

    /**
     * The flow captures the request body, so every collection resends the same SignUpRequest.
     */
    override fun getSignUp(requestBody: SignUpRequest): Flow<SignUpModel> =
        flow { emit(apiNetworkService.signUpUser(requestBody)) }.flowOn(Dispatchers.IO)

    override fun setLanguageOnBE(requestBody: LanguageRequest): Flow<BaseResponse> =
        flow { emit(apiNetworkService.setLanguageBE(requestBody)) }.flowOn(Dispatchers.IO)
}
