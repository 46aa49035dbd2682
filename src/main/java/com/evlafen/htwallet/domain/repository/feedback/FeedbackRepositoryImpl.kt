/*
 * Fulfils the feedback contract by wrapping each network service call in a cold flow that emits
 * exactly one value. Nothing is requested until a collector subscribes, and each new collection
 * repeats the request. flowOn moves that call onto the IO dispatcher while the collector keeps its
 * own context.
 */
package com.evlafen.htwallet.domain.repository.feedback

import com.evlafen.htwallet.data.local.feedback.dao.FeedbackDao
import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService
import com.evlafen.htwallet.data.remote.requests.feedback.FeedbackCategories
import com.evlafen.htwallet.data.remote.requests.feedback.FeedbackResponse
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MultipartBody
import okhttp3.RequestBody

@Singleton
class FeedbackRepositoryImpl @Inject constructor(
    val apiNetworkService: ApiNetworkService,
    val feedbackDao: FeedbackDao,
):FeedbackRepository {
    override fun getFeedbackCategories(): Flow<FeedbackCategories> {
        // Any exception thrown by the service is not caught here, so it ends the flow and reaches
        // the collector.
        return flow<FeedbackCategories> {
            emit(apiNetworkService.getFeedbackCategories())
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun postFeedback(
        ratingBody: RequestBody,
        about: RequestBody,
        message: RequestBody?,
        userID: RequestBody,
        files: List<MultipartBody.Part?>
    ): Flow<FeedbackResponse> {
        // The file list is handed to the list endpoint unchanged; an empty list still goes this
        // way rather than through the file-less overload.
        return flow<FeedbackResponse> {
            emit(apiNetworkService.submitFeedbackList(ratingBody,about,message,userID,files))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun postFeedback(
        ratingBody: RequestBody,
        about: RequestBody,
        message: RequestBody?,
        userID: RequestBody
    ): Flow<FeedbackResponse> {
        return flow<FeedbackResponse> {
            emit(apiNetworkService.submitFeedback(ratingBody,about,message,userID))
        }.flowOn(Dispatchers.IO)
    }
}
