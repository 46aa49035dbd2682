/*
 * Declares the profile-editing contract as three steps: a multipart profile update, a
 * source-of-income lookup, and a send-then-verify email OTP pair, each returned as a Flow.
 */
package com.evlafen.htwallet.domain.repository.edit_profile

import com.evlafen.htwallet.data.remote.responses.edit_profile.EditProfileModel
import com.evlafen.htwallet.data.remote.responses.edit_profile.SourceOfIncome
import com.evlafen.htwallet.data.remote.responses.obboarding.common_model.CommonModel
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody
import okhttp3.RequestBody

interface EditProfileRepository {
     /**
      * Every field arrives as a prebuilt RequestBody or multipart part; img, proofOfAddress,
      * isEmployedBody and internationalRemittanceBody are nullable, while the rest must be
      * supplied.
      */
     fun editProfile(
        town: RequestBody,
        sourceOfIncome: RequestBody,
        parish: RequestBody,
        address: RequestBody,
        userID: RequestBody,
        img: MultipartBody.Part?,
        proofOfAddress: MultipartBody.Part?,
        isEmployedBody: RequestBody?,
        employersNameBody: RequestBody,
        nationalityBody: RequestBody,
        countryOfBirthBody: RequestBody,
        secretQuestionBody: RequestBody,
        secretAnswerBody: RequestBody,
        internationalRemittanceBody: RequestBody?,
        poaDropdownIdTypeBody: RequestBody
    ): Flow<EditProfileModel>

    fun getSourceOfIncome(): Flow<SourceOfIncome>

    fun sendEmailOtp(requestBody: RequestBody): Flow<CommonModel>
    /**
     * Verification yields EditProfileModel, the same type as editProfile, whereas sendEmailOtp
     * yields only CommonModel.
     */
    fun verifyEmailOtp(requestBody: RequestBody): Flow<EditProfileModel>

}
