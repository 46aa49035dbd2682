/*
 * Turns the personal-info onboarding requests into cold flows. Each method wraps one
 * ApiNetworkService call in a flow that emits that call's single result. flowOn runs the call on
 * Dispatchers.IO while the collector keeps its own context. Nothing is sent until a collector
 * subscribes, and each new collection sends the request again.
 */
package com.evlafen.htwallet.repository.onboarding

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService
import com.evlafen.htwallet.data.remote.requests.onboarding.edit_profile_request.EditProfileRequest
import com.evlafen.htwallet.data.remote.responses.obboarding.register_trn_model.GenderTypeModel
import com.evlafen.htwallet.data.remote.responses.obboarding.register_trn_model.IdTypesModel
import com.evlafen.htwallet.data.remote.responses.obboarding.register_trn_model.RegisterTRN
import com.evlafen.htwallet.repository.onboarding.PersonalInfoRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Singleton scope shares one instance per component, which is harmless because the class keeps no
 * state besides the injected service.
 */
@Singleton
class PersonalInfoRepositoryImp @Inject constructor
    (private val apiNetworkService: ApiNetworkService) : PersonalInfoRepository {

    // No catch operator is applied, so an exception thrown by updatePersonalInfo ends the flow and
    // reaches the collector.
    override fun personalInfo(requestBody: EditProfileRequest): Flow<RegisterTRN> = flow {
        emit(apiNetworkService.updatePersonalInfo(requestBody))
    }.flowOn(Dispatchers.IO)


    override fun getGenderTypesInfo(): Flow<GenderTypeModel> = flow {
        emit(apiNetworkService.getGenderType())
    }.flowOn(Dispatchers.IO)


    override fun getIdTypesInfo(): Flow<IdTypesModel> = flow {
        emit(apiNetworkService.getIdType())
    }.flowOn(Dispatchers.IO)

}
