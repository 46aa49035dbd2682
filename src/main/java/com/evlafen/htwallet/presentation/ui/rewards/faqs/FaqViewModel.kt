/*
 * Fetches the FAQ data once, when the view model is created, and exposes it through listApi. The
 * loading state goes out on outcomeLiveData: Start before the call, then End on success or Failure
 * with the error model. Before the result is posted, each answer is wrapped in a full HTML page
 * with an inline style block, so the adapter's WebView shows it styled. listLocal is never set
 * here.
 */
package com.evlafen.htwallet.presentation.ui.rewards.faqs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.base.Outcome
import com.evlafen.htwallet.data.local.rewards.model.FaqData
import com.evlafen.htwallet.data.remote.model.rewards.FaqModel
import com.evlafen.htwallet.domain.base.UseCaseResponse
import com.evlafen.htwallet.domain.usecases.rewards.GetFaqUseCase
import com.evlafen.htwallet.util.ErrorModel
import javax.inject.Inject

class FaqViewModel @Inject constructor(private val getFaqUseCase: GetFaqUseCase) : BaseViewModel() {
    /**
     * Private, writable source behind the read-only listApi.
     */
    private var _listApi = MutableLiveData<FaqModel>()
    var listApi: LiveData<FaqModel> = _listApi
    var listLocal: MutableLiveData<List<FaqData>> = MutableLiveData()

    init {
        getFaqs()
    }

    private fun getFaqs() {
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        // The use case runs in the view model's scope with a null parameter.
        getFaqUseCase.invoke(scope, null, object : UseCaseResponse<FaqModel?> {
            override suspend fun onSuccess(result: FaqModel?) {
                outcomeLiveData.postValue(Outcome.End<Any?>())
                // Answers are rewritten in place on the result objects, so the wrapped HTML is
                // what observers receive.
                result?.results?.dataItems?.let {
                    if (it.isNotEmpty()) {
                        for (model in result?.results?.dataItems!!) {
                            for (question in model.faqs) {
                                question.answer =
                                    "<!Doctype html><html><head><style type=\"text/css\">@font-face {" +
                                            "font-family: MyFont;src: url(\"src/main/res/font/hurmeregular.otf\")}body {" +
                                            "font-family: MyFont;font-size: small;color: #00264C; text-align: justify;}" +
                                            "</style></head><body>${question.answer}</body></html>"
                            }
                        }

                    }
                }

                // The result is posted even when it is null or has no items. The error path never
                // posts to listApi.
                _listApi.postValue(result)
            }

            override suspend fun onError(errorModel: ErrorModel?) {
                outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
            }
        })
    }

}
