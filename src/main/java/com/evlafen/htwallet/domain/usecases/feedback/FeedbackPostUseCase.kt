/*
 * Builds a feedback submission from a map of fields. Rating, about, message and userID become
 * JSON-typed text bodies, and each path in the attachments JSONArray becomes an image form part.
 * The repository overload that takes attachments is used only when at least one part was built;
 * otherwise the four-field overload is called. The Flow of FeedbackResponse comes straight from
 * FeedbackRepository.
 */
package com.evlafen.htwallet.domain.usecases.feedback

import android.os.Build
import com.evlafen.htwallet.data.remote.requests.feedback.FeedbackModel
import com.evlafen.htwallet.data.remote.requests.feedback.FeedbackResponse
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.feedback.FeedbackRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import java.io.File
import java.nio.file.Paths
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray

class FeedbackPostUseCase @Inject constructor(
    private val feedbackRepository: FeedbackRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<FeedbackResponse>(apiErrorHandle) {
    override suspend fun run(parameter: Any?): Flow<FeedbackResponse> {

        // The parameter must be a map, or the cast throws. A missing text key yields null, which
        // toString sends as the text "null".
        val map = parameter as MutableMap<*, *>
        val about = map["about"]
        val aboutBody = about.toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        val rating = map["rating"]
        val ratingBody = rating.toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        val message = map["message"]
        val messageBody = message.toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        val userId = map["userID"]
        val userIdBody = userId.toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        // attachments must be present and be a JSONArray whose entries are String paths; otherwise
        // a cast fails. An empty array leads to the call without attachments.
        val jsonArray = map["attachments"] as JSONArray

        val imageList = ArrayList<MultipartBody.Part?>()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            for (i in 0 until jsonArray.length()) {
                val path = jsonArray[i] as String
                val item = Paths.get(path)
                val file = item.toFile()
                val multiBodyImageHead: MultipartBody.Part? =
                    MultipartBody.Part.createFormData(
                        "attachments",
                        file.name,
                        file.asRequestBody("image/*".toMediaTypeOrNull())
                    )

                imageList.add(multiBodyImageHead)
            }
        } else {
            for (i in 0 until jsonArray.length()) {
                val file = File(jsonArray[i] as String)
                val multiBodyImageHead: MultipartBody.Part? =
                    MultipartBody.Part.createFormData(
                        "attachments",
                        file.name,
                        file.asRequestBody("image/*".toMediaTypeOrNull())
                    )
                imageList.add(multiBodyImageHead)
            }
        }
        // For example, two paths give a list of size 2 and the five-argument call, while zero
        // paths give the four-argument call.
        return if (imageList.size > 0) feedbackRepository.postFeedback(ratingBody,aboutBody,
            messageBody,userIdBody,imageList) else feedbackRepository.postFeedback(ratingBody,
            aboutBody,
            messageBody,
            userIdBody)

    }
}
