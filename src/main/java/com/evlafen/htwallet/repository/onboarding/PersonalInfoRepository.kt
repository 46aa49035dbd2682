/*
 * Declares the profile step of onboarding: one call sends an EditProfileRequest, and two load the
 * gender and ID-type choices, each returned as a Flow of the parsed response.
 */
package com.evlafen.htwallet.repository.onboarding

import com.evlafen.htwallet.data.remote.requests.onboarding.edit_profile_request.EditProfileRequest
import com.evlafen.htwallet.data.remote.responses.obboarding.register_trn_model.GenderTypeModel
import com.evlafen.htwallet.data.remote.responses.obboarding.register_trn_model.IdTypesModel
import com.evlafen.htwallet.data.remote.responses.obboarding.register_trn_model.RegisterTRN
import kotlinx.coroutines.flow.Flow

interface PersonalInfoRepository {

    fun personalInfo(requestBody: EditProfileRequest): Flow<RegisterTRN>

    fun getGenderTypesInfo(): Flow<GenderTypeModel>

    fun getIdTypesInfo(): Flow<IdTypesModel>
}
