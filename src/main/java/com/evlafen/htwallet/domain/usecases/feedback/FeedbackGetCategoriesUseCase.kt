/*
 * Retrieves the feedback categories through FeedbackRepository.getFeedbackCategories and hands the
 * resulting Flow back unchanged. ApiErrorHandle goes only to BaseUseCase.
 */
package com.evlafen.htwallet.domain.usecases.feedback

import com.evlafen.htwallet.data.remote.requests.feedback.FeedbackCategories
import com.evlafen.htwallet.data.remote.requests.feedback.FeedbackModel
import com.evlafen.htwallet.domain.base.BaseUseCase
import com.evlafen.htwallet.domain.repository.feedback.FeedbackRepository
import com.evlafen.htwallet.util.ApiErrorHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FeedbackGetCategoriesUseCase @Inject constructor(
    private val feedbackRepository : FeedbackRepository,
    apiErrorHandle: ApiErrorHandle
) : BaseUseCase<FeedbackCategories>(apiErrorHandle) {
    /**
     * The parameter is never read, so callers may pass null or any value.
     */
    override suspend fun run(parameter: Any?): Flow<FeedbackCategories> {
        return feedbackRepository.getFeedbackCategories()
    }
}
