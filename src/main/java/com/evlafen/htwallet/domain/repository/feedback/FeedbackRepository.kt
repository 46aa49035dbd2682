/*
 * Declares how feedback data is read and sent: a stream of categories, and two submission
 * overloads that take prepared multipart request bodies.
 */
package com.evlafen.htwallet.domain.repository.feedback

import com.evlafen.htwallet.data.remote.requests.feedback.FeedbackCategories
import com.evlafen.htwallet.data.remote.requests.feedback.FeedbackResponse
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody
import okhttp3.RequestBody

interface FeedbackRepository {
    fun getFeedbackCategories (): Flow<FeedbackCategories>
    /**
     * Callers choose this overload when attachments exist; the one below sends the same fields
     * without file parts.
     */
    suspend fun postFeedback(
        ratingBody: RequestBody,
        about:RequestBody,
        message:RequestBody?,
        userID:RequestBody,
        files:List<MultipartBody.Part?>
    ) : Flow<FeedbackResponse>
    suspend fun postFeedback(
        ratingBody: RequestBody,
        about:RequestBody,
        message:RequestBody?,
        userID:RequestBody
    ) : Flow<FeedbackResponse>
}
