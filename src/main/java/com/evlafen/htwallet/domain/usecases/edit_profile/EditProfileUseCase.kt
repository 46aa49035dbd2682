/*
 * Turns a loose map of profile fields into multipart request bodies and submits them through
 * EditProfileRepository.editProfile. Each text field is read by its key, converted with toString
 * and wrapped as a JSON-typed body. The two optional files become form parts only if they exist on
 * disk. The isEmployed value decides whether both its own body and the remittance body are sent.
 * The resulting Flow comes straight from the repository.
 */
package com.evlafen.htwallet.domain.usecases.edit_profile

import com.evlafen.htwallet.data.remote.responses.edit_profile.EditProfileModel
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.edit_profile.EditProfileRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class EditProfileUseCase @Inject constructor(
    private val editProfileRepository: EditProfileRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<EditProfileModel>(apiErrorHandle) {
    override suspend fun run(parameter: Any?): Flow<EditProfileModel> {
        // The caller must pass a map, or the cast throws ClassCastException. Keys are matched by
        // exact string, including the bracketed streetAddress[...] forms. A missing key yields
        // null, whose toString is the text "null", so that text is sent rather than an empty part.
        val map = parameter as MutableMap<*, *>
        val town = map["streetAddress[town]"]
        val townBody = town.toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        val sourceOfIncome = map["sourceOfIncome"]
        val sourceOfIncomeBody = sourceOfIncome.toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        val parish = map["streetAddress[parish]"]
        val parishBody = parish.toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        val userid = map["userID"]
        val userBody = userid.toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        val fullAddress = map["streetAddress[fullAddress]"]
        val fullAddressBody = fullAddress.toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        val poaDropdownIdType = map["poaDropdownIdType"]
        val poaTypeBody = poaDropdownIdType.toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())


        // ifEmpty makes employed null only when the value's string form is empty. For example, ""
        // gives null, while a missing key gives "null". A null here drops both this body and the
        // remittance body.
        val employed =
            map["isEmployed"].toString().ifEmpty { null }
        val employedBody = employed?.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())



        // Remittance is only sent when an employment value was given
        val internationalRemittance = map["internationalRemittance"]
        val internationalRemittanceBody = if (employed == null) null
            else internationalRemittance.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        val employersName = map["employersName"]
        val employersNameBody = employersName.toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        val nationality = map["nationality"]
        val nationalityBody = nationality.toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        val countryOfBirth = map["countryOfBirth"]
        val countryOfBirthBody = countryOfBirth.toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())





        val secretQuestion = map["secretQuestion"]
        val secretQuestionBody = secretQuestion.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        val secretAnswer = map["secretAnswer"]
        val secretAnswerBody = secretAnswer.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        // The cast accepts a File or null, and any other value throws. A File that does not exist
        // on disk is treated like null, so the repository receives a null image part.
        val image = map["image"] as File?
        val multiBodyImageHead: MultipartBody.Part? =
            if (image != null) {
                if (image.exists()) {
                    MultipartBody.Part.createFormData("image", image.name, image.asRequestBody("image/*".toMediaTypeOrNull()))
                } else {
                    null
                }
            } else {
                null
            }


        // Same rule as the image: only an existing file becomes a part named proofOfAddress, with
        // the file's own name as the upload name.
        val proofOfAddress = map["proofOfAddress"] as File?
        val multiBodyImageHeadAddress: MultipartBody.Part? =
            if (proofOfAddress != null) {
                if (proofOfAddress.exists()) {
                    MultipartBody.Part.createFormData("proofOfAddress", proofOfAddress.name, proofOfAddress.asRequestBody("proofOfAddress/*".toMediaTypeOrNull()))
                } else {
                    null
                }
            } else {
                null
            }

        // Arguments are positional and must follow the order of editProfile's parameters. Swapping
        // two RequestBody values would still compile, yet each value would go to the wrong
        // parameter.
        return editProfileRepository.editProfile(townBody,sourceOfIncomeBody,parishBody, fullAddressBody, userBody , multiBodyImageHead, multiBodyImageHeadAddress,
            employedBody,employersNameBody,
            nationalityBody, countryOfBirthBody, secretQuestionBody, secretAnswerBody, internationalRemittanceBody,poaTypeBody)
    }
}
