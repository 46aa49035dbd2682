/*
 * Implements the profile-editing contract by forwarding each call to ApiNetworkService inside a
 * cold Flow that flowOn moves onto the IO dispatcher. Each method only builds its Flow; the
 * network request runs when the Flow is collected, once per collection, and emits that single
 * response. Exceptions from the service are not caught here, so they reach whoever collects.
 */
package com.evlafen.htwallet.domain.repository.edit_profile

import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService
import com.evlafen.htwallet.data.remote.responses.edit_profile.EditProfileModel
import com.evlafen.htwallet.data.remote.responses.edit_profile.SourceOfIncome
import com.evlafen.htwallet.data.remote.responses.obboarding.common_model.CommonModel
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MultipartBody
import okhttp3.RequestBody

@Singleton
class EditProfileRepositoryImp @Inject constructor(
    private val apiNetworkService: ApiNetworkService

): EditProfileRepository {
    /**
     * Parameters arrive in the interface's order but are handed to the service positionally in a
     * different order.
     */
    override  fun editProfile(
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

    ): Flow<EditProfileModel>{
        return flow {
            // The service receives img and proofOfAddress first, then town, sourceOfIncome,
            // userID, parish, address, and later internationalRemittanceBody before
            // secretAnswerBody. Since every argument except the two parts is a RequestBody,
            // swapping two of them would still compile, so any edit here must follow the service's
            // parameter order.
            emit(
                apiNetworkService.editProfile(
               img,
               proofOfAddress,
               town,
               sourceOfIncome,
               userID,
               parish,
               address,
               isEmployedBody,
               employersNameBody,
               nationalityBody,
               countryOfBirthBody,
               secretQuestionBody,
               internationalRemittanceBody,
               secretAnswerBody,
                  poaDropdownIdTypeBody
                )
            )

        }.flowOn(Dispatchers.IO)

    }

    override fun getSourceOfIncome(): Flow<SourceOfIncome>{
        // flowOn affects only the upstream block, so the service call runs on IO while the
        // collector keeps its own dispatcher.
        return flow {
            emit(apiNetworkService.getSourceOfIncome())
        }.flowOn(Dispatchers.IO)
    }

    override fun sendEmailOtp(requestBody: RequestBody): Flow<CommonModel>{
        return flow {
            // No state is kept between sendEmailOtp and verifyEmailOtp; pairing a sent code with
            // its verification is left to the caller and the server.
            emit(apiNetworkService.sendEmailOtp(requestBody))
        }.flowOn(Dispatchers.IO)
    }

    override fun verifyEmailOtp(requestBody: RequestBody): Flow<EditProfileModel>{
        return flow {
            emit(apiNetworkService.verifyEmailOtp(requestBody))
        }.flowOn(Dispatchers.IO)
    }

}
