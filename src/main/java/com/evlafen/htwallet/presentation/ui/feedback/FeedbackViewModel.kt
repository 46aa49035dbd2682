/*
 * Loads feedback categories as soon as it is created and sends a feedback request on demand. Each
 * call reports progress through the shared outcomeLiveData as Start, then End or Failure.
 * Categories arrive in a StateFlow that holds null until the first success, and the post result
 * goes to feedbackRes. Both calls run on the base class scope and report back through use-case
 * callbacks.
 */
package com.evlafen.htwallet.presentation.ui.feedback

import androidx.lifecycle.MutableLiveData
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.base.Outcome
import com.evlafen.htwallet.data.remote.requests.feedback.FeedbackCategories
import com.evlafen.htwallet.data.remote.requests.feedback.FeedbackModel
import com.evlafen.htwallet.data.remote.requests.feedback.FeedbackResponse
import com.evlafen.htwallet.domain.base.UseCaseResponse
import com.evlafen.htwallet.domain.usecases.feedback.FeedbackGetCategoriesUseCase
import com.evlafen.htwallet.domain.usecases.feedback.FeedbackPostUseCase
import com.evlafen.htwallet.util.ErrorModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class FeedbackViewModel @Inject constructor(
    private val feedbackUseCase: FeedbackPostUseCase,
    private val feedbackGetCategoryUseCase: FeedbackGetCategoriesUseCase
) : BaseViewModel() {

    /**
     * Null until categories load, so collectors must handle that starting value.
     */
    private val _feedbackResponse = MutableStateFlow<FeedbackCategories?>(null)
    val feedbackResponse: StateFlow<FeedbackCategories?> = _feedbackResponse


    /**
     * Holds the latest post response and starts out null.
     */
    val feedbackRes = MutableLiveData<FeedbackResponse>(null)

    init {
        // Runs once per ViewModel instance, so categories are requested at creation with no call
        // needed from the screen.
        getFeedbackCategories()
    }

    private fun getFeedbackCategories() {
        // Uses value rather than postValue, so this must run on the main thread.
        outcomeLiveData.value = Outcome.Start<Any?>()
        feedbackGetCategoryUseCase.invoke(scope,null, object : UseCaseResponse<FeedbackCategories?> {
            override suspend fun onError(errorModel: ErrorModel?) {
                outcomeLiveData.value = Outcome.Failure<Any?>(errorModel)
            }

            override suspend fun onSuccess(result: FeedbackCategories?) {
                outcomeLiveData.value = Outcome.End<Any?>()
                // The cast throws if the use case reports success with a null result.
                _feedbackResponse.value = result as FeedbackCategories
            }

        })
    }

    fun postFeedback(requestBody: Map<String, Any>){
        // FeedbackFragment calls this from an IO coroutine, so the start is posted.
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        feedbackUseCase.invoke(scope,requestBody, object : UseCaseResponse<FeedbackResponse?> {
            override suspend fun onError(errorModel: ErrorModel?) {
                outcomeLiveData.value = Outcome.Failure<Any?>(errorModel)
            }

            override suspend fun onSuccess(result: FeedbackResponse?) {
                outcomeLiveData.value = Outcome.End<Any?>()
                // Posted rather than set, so observers get it on a later main-thread pass; the
                // cast throws on a null result.
                feedbackRes.postValue(result as FeedbackResponse)
            }

        })
    }

}
